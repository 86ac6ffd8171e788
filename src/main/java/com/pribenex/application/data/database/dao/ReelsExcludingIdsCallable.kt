/*
 * Maps every row of the filtered, paged query built by ReelDao_Impl.updateStatusByIds into a
 * ReelDTO, keeping the SQL's order: newest start_date first, at most five rows. call resolves
 * column positions once. For each row it then reads plain columns directly, decodes the JSON text
 * columns through dao.converters and joins the two share counters into one ReelShares. The
 * callable releases query when call ends, so each instance serves one execution.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.ReelPostData
import com.pribenex.application.data.model.ReelReaction
import com.pribenex.application.data.model.ReelShares
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * query arrives with its excluded ids, date and offset already bound, and the callable owns it
 * from here.
 */
class ReelsExcludingIdsCallable(
    private val dao: ReelDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<ReelDTO>> {

    override fun call(): List<ReelDTO> {
        // The cursor is opened before try, so only a successfully opened cursor is closed in the
        // finally below.
        val _cursor = query(dao.database, query, false, null)

        try {
            // Each position is looked up by name once for all rows. getColumnIndexOrThrow throws
            // on a missing column, so these names are tied to the social_reel schema.
            val idIndex: Int = getColumnIndexOrThrow(_cursor, "id")
            val titleIndex: Int = getColumnIndexOrThrow(_cursor, "title")
            val captionIndex: Int = getColumnIndexOrThrow(_cursor, "caption")
            val postDataIndex: Int = getColumnIndexOrThrow(_cursor, "post_data")
            val postTypeIndex: Int = getColumnIndexOrThrow(_cursor, "post_type")
            val reactionsIndex: Int = getColumnIndexOrThrow(_cursor, "reactions")
            val startDateIndex: Int = getColumnIndexOrThrow(_cursor, "start_date")
            val endDateIndex: Int = getColumnIndexOrThrow(_cursor, "end_date")
            val tagsIx: Int = getColumnIndexOrThrow(_cursor, "tags")
            val myReactionIndex: Int = getColumnIndexOrThrow(_cursor, "my_reaction")
            val dynamicLinkIndex: Int = getColumnIndexOrThrow(_cursor, "dynamic_link")
            val viewCountIndex: Int = getColumnIndexOrThrow(_cursor, "view_count")
            val sharingContentIndex: Int = getColumnIndexOrThrow(_cursor, "sharing_content")
            val pageIndex: Int = getColumnIndexOrThrow(_cursor, "page")
            val sharesIndex: Int = getColumnIndexOrThrow(_cursor, "shares_all")
            val sharesWIndex: Int = getColumnIndexOrThrow(_cursor, "shares_whatsapp")

            // Pre-sized from the row count. When every row is excluded or the offset passes the
            // end, the list is simply empty.
            val _result: MutableList<ReelDTO> = ArrayList(_cursor.count)

            // moveToNext steps from before the first row, so each row is mapped once and the SQL's
            // order is kept.
            while (_cursor.moveToNext()) {
                val _item: ReelDTO

                val _tmpId: Int
                // Only id skips the isNull check, while each other column maps SQL NULL to Kotlin
                // null.
                _tmpId = _cursor.getInt(idIndex)

                val _tmpTitle: String?
                if (_cursor.isNull(titleIndex)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(titleIndex)
                }

                val _tmpCaption: String?
                if (_cursor.isNull(captionIndex)) {
                    _tmpCaption = null
                } else {
                    _tmpCaption = _cursor.getString(captionIndex)
                }

                val _tmpPostData: ReelPostData?

                val _tmp: String?
                if (_cursor.isNull(postDataIndex)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(postDataIndex)
                }
                // post_data holds JSON text written with Gson, and the converter turns that text,
                // or null, into a ReelPostData.
                _tmpPostData = with(dao.converters) { stringToReelPostData(_tmp) }

                val _tmpPostType: String?
                if (_cursor.isNull(postTypeIndex)) {
                    _tmpPostType = null
                } else {
                    _tmpPostType = _cursor.getString(postTypeIndex)
                }

                val _tmpReactions: List<ReelReaction>?

                val _tmp_1: String?
                if (_cursor.isNull(reactionsIndex)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(reactionsIndex)
                }
                // The reactions text is decoded by stringToReelReactions into a list of
                // ReelReaction.
                _tmpReactions = with(dao.converters) { stringToReelReactions(_tmp_1) }

                val _tmpStartDate: String?
                if (_cursor.isNull(startDateIndex)) {
                    _tmpStartDate = null
                } else {
                    _tmpStartDate = _cursor.getString(startDateIndex)
                }

                val _tmpEndDate: String?
                if (_cursor.isNull(endDateIndex)) {
                    _tmpEndDate = null
                } else {
                    _tmpEndDate = _cursor.getString(endDateIndex)
                }

                val _tmpTags: List<String>?

                val _tmp_2: String?
                if (_cursor.isNull(tagsIx)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(tagsIx)
                }
                // tags go back from the stored text to a list of strings via stringToList.
                _tmpTags = with(dao.converters) { stringToList(_tmp_2) }

                val _tmpMyReaction: PostUserReactionDTO?

                val _tmp_3: String?
                if (_cursor.isNull(myReactionIndex)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getString(myReactionIndex)
                }
                // stringToMyReaction rebuilds the PostUserReactionDTO from the my_reaction text.
                _tmpMyReaction = with(dao.converters) { stringToMyReaction(_tmp_3) }

                val _tmpDynamicLink: String?
                if (_cursor.isNull(dynamicLinkIndex)) {
                    _tmpDynamicLink = null
                } else {
                    _tmpDynamicLink = _cursor.getString(dynamicLinkIndex)
                }

                val _tmpViewCount: String?
                if (_cursor.isNull(viewCountIndex)) {
                    _tmpViewCount = null
                } else {
                    // view_count is stored and returned as text.
                    _tmpViewCount = _cursor.getString(viewCountIndex)
                }

                val _tmpSharingContent: String?
                if (_cursor.isNull(sharingContentIndex)) {
                    _tmpSharingContent = null
                } else {
                    _tmpSharingContent = _cursor.getString(sharingContentIndex)
                }

                val _tmpPage: Int?
                if (_cursor.isNull(pageIndex)) {
                    _tmpPage = null
                } else {
                    // page comes back as a nullable Int.
                    _tmpPage = _cursor.getInt(pageIndex)
                }

                val _tmpShares: ReelShares

                val _tmpAll: Int?
                if (_cursor.isNull(sharesIndex)) {
                    _tmpAll = null
                } else {
                    _tmpAll = _cursor.getInt(sharesIndex)
                }

                val _tmpWhatsapp: Int?
                if (_cursor.isNull(sharesWIndex)) {
                    _tmpWhatsapp = null
                } else {
                    _tmpWhatsapp = _cursor.getInt(sharesWIndex)
                }
                // shares is never null on the DTO; two NULL columns give ReelShares(null, null).
                _tmpShares = ReelShares(_tmpAll, _tmpWhatsapp)

                // Argument order matches the ReelDTO constructor, so shares sits seventh, between
                // reactions and startDate.
                _item = ReelDTO(_tmpId,_tmpTitle,_tmpCaption,_tmpPostData,_tmpPostType,_tmpReactions,_tmpShares,_tmpStartDate,_tmpEndDate,_tmpTags,_tmpMyReaction,_tmpDynamicLink,_tmpViewCount,_tmpSharingContent,_tmpPage)
                _result.add(_item)
            }

            return _result

        } finally {
            _cursor.close()
            // After release, Room can hand the pooled query out again, so it must not be touched
            // afterwards.
            query.release()
        }

    }
}
