/*
 * Binds a PostDTO to a 15-column insert into social_post. Nullable text fields become SQL NULL.
 * Tags are written through the DAO's converter, the structured fields are written as Gson JSON,
 * and the share counts are written as integers.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.pribenex.application.data.model.PostDTO

class PostInsertionAdapter(
    val dao: PostDao_Impl,
    database: RoomDatabase,
) : EntityInsertionAdapter<PostDTO>(database) {
    override fun createQuery(): String {
        // With INSERT OR REPLACE, a row that conflicts on a unique constraint, such as an existing
        // key, is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `social_post` (`id`,`title`,`caption`,`dynamic_link`,`post_type`,`start_date`,`end_date`,`sharing_content`,`tags`,`post_data`,`my_reaction`,`reactions`,`page`,`shares_other`,`shares_whatsApp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: PostDTO,
    ) {
        // Placeholder indices 1 to 15 must follow the column list in createQuery exactly.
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
        // Tags are always bound as the converter's string, never as NULL.
        val _tmp: String = dao.converters.rawListToJson(entity.tags)
        statement.bindString(9, _tmp)
        var _tmp_1: String? = null
        // Any exception from Gson is swallowed, so post_data is then stored as NULL instead of
        // aborting the insert.
        try {
            _tmp_1 = Gson().toJson(entity.data)
        }catch (_:Exception){}
        if (_tmp_1 == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _tmp_1)
        }
        // A null myReaction is stored as SQL NULL.
        var _tmp_2: String? = null
        if (entity.myReaction != null) {
            _tmp_2 = Gson().toJson(entity.myReaction)
        }
        if (_tmp_2 == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmp_2)
        }
        // A null reactions list is stored as an empty string, not as NULL.
        var _tmp_3 = ""
        if(entity.reactions!=null)
            _tmp_3 = Gson().toJson(entity.reactions)
        statement.bindString(12, _tmp_3)
        if (entity.page == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, entity.page!!.toLong())
        }
        // Both share counts are always bound, so shareData must be present on every entity.
        statement.bindLong(14, entity.shareData.other.toLong())
        statement.bindLong(15, entity.shareData.whatsApp.toLong())
    }
}
