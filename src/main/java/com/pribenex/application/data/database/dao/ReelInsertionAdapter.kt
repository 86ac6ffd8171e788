package com.pribenex.application.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

/**
 * Writes a whole ReelDTO. Under INSERT OR REPLACE, an existing row with the same id is replaced.
 */
class ReelInsertionAdapter(val dao: ReelDao_Impl, database: RoomDatabase) : EntityInsertionAdapter<ReelDTO>(database) {
    override fun c(): String {
        return "INSERT OR REPLACE INTO `social_reel` (`id`,`title`,`caption`,`post_data`,`post_type`,`reactions`,`start_date`,`end_date`,`tags`,`my_reaction`,`dynamic_link`,`view_count`,`sharing_content`,`page`,`shares_all`,`shares_whatsapp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Position numbers follow the column list in c(). Changing one means changing the other, along
     * with ReelUpdateAdapter and the three readers.
     */
    override fun e(statement: SupportSQLiteStatement, entity: ReelDTO) {
        statement.A1(1, entity.id.toLong())

        if (entity.title == null) statement.V1(2) else statement.h1(2, entity.title)
        if (entity.caption == null) statement.V1(3) else statement.h1(3, entity.caption)

        // postData, reactions and tags are always bound as converter output, with no null branch
        // of their own.
        statement.h1(4, with(dao.converters) { entity.postData.toJson() })

        if (entity.postType == null) statement.V1(5) else statement.h1(5, entity.postType)
        statement.h1(6, with(dao.converters) { entity.reactions.toJson() })
        if (entity.startDate == null) statement.V1(7) else statement.h1(7, entity.startDate)
        if (entity.endDate == null) statement.V1(8) else statement.h1(8, entity.endDate)
        statement.h1(9, DBConverters.rawListToJson(entity.tags))
        // myReaction is checked for null after conversion, because the JSON itself may come back
        // null.
        val myRV = with(dao.converters) { entity.myReaction.toJson() }
        if (myRV == null) statement.V1(10) else statement.h1(10, myRV)

        if (entity.dynamicLink == null) statement.V1(11) else statement.h1(11, entity.dynamicLink)
        if (entity.viewCount == null) statement.V1(12) else statement.h1(12, entity.viewCount)
        if (entity.sharingContent == null) statement.V1(13) else statement.h1(
            13,
            entity.sharingContent
        )
        if (entity.page == null) statement.V1(14) else statement.A1(14, entity.page!!.toLong())

        // shares is split over two columns. The readers rebuild ReelShares from shares_all and
        // shares_whatsapp.
        val shares = entity.shares
        if (shares.all == null) statement.V1(15) else statement.A1(15, shares.all!!.toLong())
        if (shares.whatsapp == null) statement.V1(16) else statement.A1(
            16,
            shares.whatsapp!!.toLong()
        )
    }
}
