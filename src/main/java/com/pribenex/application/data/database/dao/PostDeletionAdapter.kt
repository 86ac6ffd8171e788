/*
 * Defines the Room adapter that deletes a single social_post row, matched by id.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.model.PostDTO

class PostDeletionAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<PostDTO>(database) {
    override fun createQuery(): String {
        return "DELETE FROM `social_post` WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: PostDTO) {
        // Only the id fills the single placeholder; all other fields are ignored.
        statement.bindLong(1, entity.id.toLong())
    }
}
