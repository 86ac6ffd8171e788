/*
 * Binds a state's id and name into an INSERT OR REPLACE on location_state, so inserting an
 * existing id overwrites that row instead of failing.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.mkb.StateLocationDTO

class StateLocationInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<StateLocationDTO>(database) {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `location_state` (`id`,`name`) VALUES (?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, stateLocation: StateLocationDTO) {
        statement.bindLong(1, stateLocation.id.toLong())
        // A null name is stored as NULL; states() then lists it ahead of named rows.
        if (stateLocation.name == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, stateLocation.name)
        }
    }
}
