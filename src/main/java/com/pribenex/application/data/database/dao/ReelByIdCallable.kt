/*
 * Looks up a single reel by the id already bound into query and maps the first result row into a
 * ReelDTO, or returns null when nothing matches. Column positions are resolved by name once and
 * plain columns are read straight from the cursor. JSON text columns are decoded through
 * dao.converters, and the two share columns become one ReelShares. ReelDao_Impl.reel creates and
 * binds the query, and this callable releases it at the end of call, so one instance runs once.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.ReelPostData
import com.pribenex.application.data.model.ReelReaction
import com.pribenex.application.data.model.ReelShares
import java.util.concurrent.Callable

/**
 * query must be the bound id lookup from ReelDao_Impl.reel, and the callable takes over releasing
 * it.
 */
class ReelByIdCallable(
    private val dao: ReelDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<ReelDTO?> {

    override fun call(): ReelDTO? {
        // The cursor opens outside try, and every later step is inside it, so close and release
        // run even if mapping throws.
        val _cursor: Cursor = query(dao.database, query, false, null)
        try {
            // A missing column makes getColumnIndexOrThrow throw, so these names must match the
            // social_reel columns that the insert and update adapters write.
            val idIndex = getColumnIndexOrThrow(_cursor, "id")
            val titleIndex = getColumnIndexOrThrow(_cursor, "title")
            val captionIndex = getColumnIndexOrThrow(_cursor, "caption")
            val postDataIndex = getColumnIndexOrThrow(_cursor, "post_data")
            val postTypeIndex = getColumnIndexOrThrow(_cursor, "post_type")
            val reactionsIndex = getColumnIndexOrThrow(_cursor, "reactions")
            val startDateIndex = getColumnIndexOrThrow(_cursor, "start_date")
            val endDateIndex = getColumnIndexOrThrow(_cursor, "end_date")
            val tagsIndex = getColumnIndexOrThrow(_cursor, "tags")
            val myReactionIndex = getColumnIndexOrThrow(_cursor, "my_reaction")
            val dynamicLinkIndex = getColumnIndexOrThrow(_cursor, "dynamic_link")
            val viewCountIndex = getColumnIndexOrThrow(_cursor, "view_count")
            val sharingColIndex = getColumnIndexOrThrow(_cursor, "sharing_content")
            val pageIndex = getColumnIndexOrThrow(_cursor, "page")
            val allIndex = getColumnIndexOrThrow(_cursor, "shares_all")
            val whatsAPPIndex = getColumnIndexOrThrow(_cursor, "shares_whatsapp")

            // Assigned exactly once, in one of the two branches below, so it can stay a val.
            val _result: ReelDTO?

            if (_cursor.moveToFirst()) {
                val _tmpId_1: Int
                // id is read without an isNull check, while the remaining columns are all nullable
                // in ReelDTO and are checked before reading.
                _tmpId_1 = _cursor.getInt(idIndex)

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
                // The stored post_data text, or null, is handed to stringToReelPostData to rebuild
                // the object.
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
                // The reactions text becomes a List<ReelReaction> through the converter.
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
                if (_cursor.isNull(tagsIndex)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getString(tagsIndex)
                }
                // The tags text, stored via rawListToJson, becomes a list of strings again here.
                _tmpTags = with(dao.converters) { stringToList(_tmp_2) }

                val _tmpMyReaction: PostUserReactionDTO?
                val _tmp_3: String?
                if (_cursor.isNull(myReactionIndex)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getString(myReactionIndex)
                }
                // The my_reaction text is decoded into a PostUserReactionDTO by
                // stringToMyReaction.
                _tmpMyReaction = with(dao.converters) { stringToMyReaction(_tmp_3) }

                val _tmpDynamicLink: String?
                if (_cursor.isNull(dynamicLinkIndex)) {
                    _tmpDynamicLink = null
                } else {
                    _tmpDynamicLink = _cursor.getString(dynamicLinkIndex)
                }

                // view_count is a text column here, not an integer.
                val _tmpViewCount: String?
                if (_cursor.isNull(viewCountIndex)) {
                    _tmpViewCount = null
                } else {
                    _tmpViewCount = _cursor.getString(viewCountIndex)
                }

                val _tmpSharingContent: String?
                if (_cursor.isNull(sharingColIndex)) {
                    _tmpSharingContent = null
                } else {
                    _tmpSharingContent = _cursor.getString(sharingColIndex)
                }

                val _tmpPage: Int?
                if (_cursor.isNull(pageIndex)) {
                    _tmpPage = null
                } else {
                    // page is read as an integer only after the NULL check.
                    _tmpPage = _cursor.getInt(pageIndex)
                }

                val _tmpShares: ReelShares

                val _tmpAll: Int?
                if (_cursor.isNull(allIndex)) {
                    _tmpAll = null
                } else {
                    _tmpAll = _cursor.getInt(allIndex)
                }

                val _tmpWhatsapp: Int?
                if (_cursor.isNull(whatsAPPIndex)) {
                    _tmpWhatsapp = null
                } else {
                    _tmpWhatsapp = _cursor.getInt(whatsAPPIndex)
                }
                // ReelShares always exists on the DTO; if both share columns are NULL it is
                // ReelShares(null, null).
                _tmpShares = ReelShares(_tmpAll, _tmpWhatsapp)

                // ReelDTO takes shares as its seventh argument, right after reactions, not in the
                // table's column order.
                _result = ReelDTO(_tmpId_1,_tmpTitle,_tmpCaption,_tmpPostData,_tmpPostType,_tmpReactions,_tmpShares,_tmpStartDate,_tmpEndDate,_tmpTags,_tmpMyReaction,_tmpDynamicLink,_tmpViewCount,_tmpSharingContent,_tmpPage)
            } else {
                // When no row matches the id, the caller receives null rather than an exception.
                _result = null
            }
            return _result
        } finally {
            // Close the cursor, then release query back to Room's pool; the query must not be used
            // after this.
            _cursor.close()
            query.release()
        }

    }
}
