/*
 * Binds a PostDTO to an update of one social_post row, found by id. It uses the same encoding as
 * the insert adapter: nullable text becomes NULL, tags go through the converter, structured fields
 * become Gson JSON and share counts are written as integers. A 16th placeholder feeds the WHERE
 * clause.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.pribenex.application.data.model.PostDTO

class PostUpdateAdapter(
    val dao: PostDao_Impl,
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<PostDTO>(database) {
    override fun createQuery(): String {
        // With UPDATE OR REPLACE, if the new values conflict with another row on a unique
        // constraint, that other row is deleted instead of the update failing. Because the same id
        // is bound into both SET and WHERE, a row's id never changes through this adapter.
        return "UPDATE OR REPLACE `social_post` SET `id` = ?,`title` = ?,`caption` = ?,`dynamic_link` = ?,`post_type` = ?,`start_date` = ?,`end_date` = ?,`sharing_content` = ?,`tags` = ?,`post_data` = ?,`my_reaction` = ?,`reactions` = ?,`page` = ?,`shares_other` = ?,`shares_whatsApp` = ? WHERE `id` = ?"
    }

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: PostDTO,
    ) {
        // Indices 1 to 15 follow the SET column order; index 16 is the WHERE id.
        statement.bindLong(1, entity.id.toLong())
        if (entity.title == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, entity.title)
        }
        if (entity.caption == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, entity.caption)
        }
        if (entity.dynamicLink == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, entity.dynamicLink)
        }
        if (entity.type == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, entity.type)
        }
        if (entity.startDate == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, entity.startDate)
        }
        if (entity.endDate == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, entity.endDate)
        }
        if (entity.sharingContent == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, entity.sharingContent!!)
        }
        // Tags are always written as the converter's string, never as NULL.
        val _tmp: String = dao.converters.rawListToJson(entity.tags)
        statement.bindString(9, _tmp)
        var _tmp_1: String? = null
        // Serialization errors from Gson are swallowed, which leaves post_data NULL rather than
        // aborting the update.
        try {
            _tmp_1 = Gson().toJson(entity.data)
        }catch (_:Exception){}
        if (_tmp_1 == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _tmp_1)
        }
        // A null myReaction is written as SQL NULL.
        var _tmp_2: String? = null
        if (entity.myReaction != null) {
            _tmp_2 = Gson().toJson(entity.myReaction)
        }
        if (_tmp_2 == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmp_2)
        }
        // A null reactions list is written as an empty string, not as NULL.
        var _tmp_3 = ""
        if(entity.reactions!=null)
            _tmp_3 = Gson().toJson(entity.reactions)
        statement.bindString(12, _tmp_3)
        if (entity.page == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, entity.page!!.toLong())
        }
        // Share counts are always bound, so shareData must be present on every entity.
        statement.bindLong(14, entity.shareData.other.toLong())
        statement.bindLong(15, entity.shareData.whatsApp.toLong())
        // This is bound to the WHERE placeholder, so only the row whose current id equals
        // entity.id is updated; when no row matches, nothing changes.
        statement.bindLong(16, entity.id.toLong())
    }
}
