/*
 * Binds a vidhan sabha into an INSERT OR REPLACE on location_vidhan_sabha, replacing any row with
 * the same id. Bind indices 1 to 4 follow the column list id, name, number, state_id.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO

class VidhanSabhaLocationInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<VidhanSabhaLocationDTO>(database) {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `location_vidhan_sabha` (`id`,`name`,`number`,`state_id`) VALUES (?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, vidhanSabhaLocation: VidhanSabhaLocationDTO) {
        statement.bindLong(1, vidhanSabhaLocation.id.toLong())
        if (vidhanSabhaLocation.name == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, vidhanSabhaLocation.name)
        }
        // number stays text; vidhanSabhasByState casts it to an integer only for sorting.
        if (vidhanSabhaLocation.number == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, vidhanSabhaLocation.number)
        }
        // parentId is written to state_id, the column vidhanSabhasByState filters on; a null
        // parentId leaves the row out of every state's list.
        val parentId = vidhanSabhaLocation.parentId
        if (parentId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, parentId.toLong())
        }
    }
}
