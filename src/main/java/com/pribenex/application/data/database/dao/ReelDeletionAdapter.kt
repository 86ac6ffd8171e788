/*
 * Deletes one social_reel row per entity, matched on id alone; the entity's other fields play no
 * part.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.ReelDTO

class ReelDeletionAdapter(db: RoomDatabase): EntityDeletionOrUpdateAdapter<ReelDTO>(db) {
    override fun createQuery(): String = "DELETE FROM `social_reel` WHERE `id` = ?"

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: ReelDTO
    ) {
        // The entity's id fills the only placeholder, the WHERE id = ? in createQuery.
        statement.bindLong(1, entity.id.toLong())
    }
}
