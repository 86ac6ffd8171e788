package com.pribenex.application.data.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pribenex.application.data.database.DBConverters
import com.pribenex.application.data.model.ReelDTO

/**
 * Rewrites every column of the row whose id matches. UPDATE OR REPLACE settles any conflict by
 * replacing the conflicting row.
 */
class ReelUpdateAdapter(val dao: ReelDao_Impl, database: RoomDatabase) : EntityDeletionOrUpdateAdapter<ReelDTO>(database) {
    override fun c(): String {
        return "UPDATE OR REPLACE `social_reel` SET `id` = ?,`title` = ?,`caption` = ?,`post_data` = ?,`post_type` = ?,`reactions` = ?,`start_date` = ?,`end_date` = ?,`tags` = ?,`my_reaction` = ?,`dynamic_link` = ?,`view_count` = ?,`sharing_content` = ?,`page` = ?,`shares_all` = ?,`shares_whatsapp` = ? WHERE `id` = ?"
    }

    /**
     * Positions 1 to 16 mirror ReelInsertionAdapter. Keep both in step with their SQL strings.
     */
    override fun e(statement: SupportSQLiteStatement, entity: ReelDTO) {
        statement.A1(1, entity.id.toLong())
        if (entity.title == null) statement.V1(2) else statement.h1(2, entity.title)

        if (entity.caption == null) statement.V1(3) else statement.h1(3, entity.caption)

        statement.h1(4, with(dao.converters) { entity.postData.toJson() })

        if (entity.postType == null) statement.V1(5) else statement.h1(5, entity.postType)

        statement.h1(6, with(dao.converters) { entity.reactions.toJson() })
        if (entity.startDate == null) statement.V1(7) else statement.h1(7, entity.startDate)
        if (entity.endDate == null) statement.V1(8) else statement.h1(8, entity.endDate)
        // tags convert through the static rawListToJson, not through the converters instance.
        statement.h1(9, DBConverters.rawListToJson(entity.tags))

        val mrv = with(dao.converters) { entity.myReaction.toJson() }
        if (mrv == null) statement.V1(10) else statement.h1(10, mrv)

        if (entity.dynamicLink == null) statement.V1(11) else statement.h1(11, entity.dynamicLink)
        if (entity.viewCount == null) statement.V1(12) else statement.h1(12, entity.viewCount)
        if (entity.sharingContent == null) statement.V1(13) else statement.h1(
            13,
            entity.sharingContent
        )
        if (entity.page == null) statement.V1(14) else statement.A1(14, entity.page!!.toLong())

        val shares = entity.shares
        if (shares.all == null) statement.V1(15) else statement.A1(15, shares.all!!.toLong())
        if (shares.whatsapp == null) statement.V1(16) else statement.A1(
            16,
            shares.whatsapp!!.toLong()
        )

        // Position 17 is the WHERE id. Binding the same id as position 1 keeps the key unchanged.
        statement.A1(17, entity.id.toLong())
    }
}
