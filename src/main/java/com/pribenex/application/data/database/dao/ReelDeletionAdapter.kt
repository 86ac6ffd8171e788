package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.ReelDTO

/**
 * Only the id identifies the row to delete.
 */
class ReelDeletionAdapter(db: RoomDatabase): EntityDeletionOrUpdateAdapter<ReelDTO>(db) {
    override fun c(): String = "DELETE FROM `social_reel` WHERE `id` = ?"

    override fun e(
        statement: SupportSQLiteStatement,
        entity: ReelDTO
    ) {
        // Every other field of the entity is ignored.
        statement.A1(1, entity.id.toLong())
    }
}
