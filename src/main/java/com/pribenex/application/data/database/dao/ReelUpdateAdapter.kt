/*
 * Binds one ReelDTO into an UPDATE OR REPLACE that rewrites all sixteen social_reel columns of the
 * row with the same id. The first sixteen placeholders follow the insert adapter's layout, with
 * JSON text for object and list fields and shares split into two columns. The seventeenth
 * placeholder is the WHERE id.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import com.google.gson.Gson
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

class ReelUpdateAdapter(val dao: ReelDao_Impl, database: RoomDatabase) : EntityDeletionOrUpdateAdapter<ReelDTO>(database) {
    override fun createQuery(): String {
        // SET id = ? is bound to the same value as the WHERE, so the id never changes. OR REPLACE
        // removes any other row that a changed unique value would collide with.
        return "UPDATE OR REPLACE `social_reel` SET `id` = ?,`title` = ?,`caption` = ?,`post_data` = ?,`post_type` = ?,`reactions` = ?,`start_date` = ?,`end_date` = ?,`tags` = ?,`my_reaction` = ?,`dynamic_link` = ?,`view_count` = ?,`sharing_content` = ?,`page` = ?,`shares_all` = ?,`shares_whatsapp` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: ReelDTO) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.title == null) statement.bindNull(2) else statement.bindString(2, entity.title)

        if (entity.caption == null) statement.bindNull(3) else statement.bindString(3, entity.caption)

        // A null postData still binds text, because Gson renders null as the word null.
        statement.bindString(4, Gson().toJson(entity.postData))

        if (entity.postType == null) statement.bindNull(5) else statement.bindString(5, entity.postType)

        statement.bindString(6, Gson().toJson(entity.reactions))
        if (entity.startDate == null) statement.bindNull(7) else statement.bindString(7, entity.startDate)
        if (entity.endDate == null) statement.bindNull(8) else statement.bindString(8, entity.endDate)
        // Encoded with DBConverters.rawListToJson, matching how the insert adapter writes tags.
        statement.bindString(9, DBConverters.rawListToJson(entity.tags))

        val mrv = Gson().toJson(entity.myReaction)
        if (mrv == null) statement.bindNull(10) else statement.bindString(10, mrv)

        if (entity.dynamicLink == null) statement.bindNull(11) else statement.bindString(11, entity.dynamicLink)
        if (entity.viewCount == null) statement.bindNull(12) else statement.bindString(12, entity.viewCount!!)
        if (entity.sharingContent == null) statement.bindNull(13) else statement.bindString(
            13,
            entity.sharingContent!!
        )
        if (entity.page == null) statement.bindNull(14) else statement.bindLong(14, entity.page!!.toLong())

        val shares = entity.shares
        if (shares.all == null) statement.bindNull(15) else statement.bindLong(15, shares.all!!.toLong())
        if (shares.whatsapp == null) statement.bindNull(16) else statement.bindLong(
            16,
            shares.whatsapp!!.toLong()
        )

        // Example: a reel with id 42 binds 42 at index 1 and at index 17, so it updates row 42 and
        // keeps its id; if no row matches, nothing changes.
        statement.bindLong(17, entity.id.toLong())
    }
}
