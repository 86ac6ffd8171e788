/*
 * Binds one ReelDTO into a 16-column INSERT OR REPLACE on social_reel, in the column order of
 * createQuery. Object and list fields are written as JSON text, and the embedded shares object is
 * split into the shares_all and shares_whatsapp columns.
 */
package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.google.gson.Gson
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

class ReelInsertionAdapter(val dao: ReelDao_Impl, database: RoomDatabase) : EntityInsertionAdapter<ReelDTO>(database) {
    override fun createQuery(): String {
        // Because of OR REPLACE, a row that conflicts on a unique constraint is replaced instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `social_reel` (`id`,`title`,`caption`,`post_data`,`post_type`,`reactions`,`start_date`,`end_date`,`tags`,`my_reaction`,`dynamic_link`,`view_count`,`sharing_content`,`page`,`shares_all`,`shares_whatsapp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: ReelDTO) {
        statement.bindLong(1, entity.id.toLong())

        if (entity.title == null) statement.bindNull(2) else statement.bindString(2, entity.title)
        if (entity.caption == null) statement.bindNull(3) else statement.bindString(3, entity.caption)

        // Gson writes a null value as the text null, so post_data is never bound as SQL NULL;
        // reactions below behaves the same way.
        statement.bindString(4, Gson().toJson(entity.postData))

        if (entity.postType == null) statement.bindNull(5) else statement.bindString(5, entity.postType)
        statement.bindString(6, Gson().toJson(entity.reactions))
        if (entity.startDate == null) statement.bindNull(7) else statement.bindString(7, entity.startDate)
        if (entity.endDate == null) statement.bindNull(8) else statement.bindString(8, entity.endDate)
        // tags are encoded with DBConverters.rawListToJson rather than Gson.
        statement.bindString(9, DBConverters.rawListToJson(entity.tags))
        val myRV = Gson().toJson(entity.myReaction)
        if (myRV == null) statement.bindNull(10) else statement.bindString(10, myRV)

        if (entity.dynamicLink == null) statement.bindNull(11) else statement.bindString(11, entity.dynamicLink)
        if (entity.viewCount == null) statement.bindNull(12) else statement.bindString(12, entity.viewCount!!)
        if (entity.sharingContent == null) statement.bindNull(13) else statement.bindString(
            13,
            entity.sharingContent!!
        )
        // bindLong takes a Long, so page is widened, and the same holds for both share counters.
        if (entity.page == null) statement.bindNull(14) else statement.bindLong(14, entity.page!!.toLong())

        // shares itself is not null-checked; only its two counters may be null, and each null
        // becomes a NULL column.
        val shares = entity.shares
        if (shares.all == null) statement.bindNull(15) else statement.bindLong(15, shares.all!!.toLong())
        if (shares.whatsapp == null) statement.bindNull(16) else statement.bindLong(
            16,
            shares.whatsapp!!.toLong()
        )
    }
}
