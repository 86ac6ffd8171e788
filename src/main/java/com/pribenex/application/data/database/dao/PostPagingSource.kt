/*
 * Loads posts page by page for the Paging library. LimitOffsetPagingSource runs the given query
 * one window at a time and calls convertRows with the cursor for each window. convertRows maps
 * every row of that cursor into a PostDTO, with the same column handling as the latest-posts read:
 * plain text columns directly, tags and both reaction columns through the DAO's converters,
 * post_data through Gson, and the share counters into a PostShareDTO. The table names passed in
 * are the ones watched for invalidation.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostData
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.data.model.PostShareDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import java.lang.reflect.Type

class PostPagingSource(
    val dao: PostDao_Impl,
    query: RoomSQLiteQuery,
    database: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<PostDTO>(query, database, *tables) {
    /**
     * Reads all rows of the page cursor in order and returns them as a new list; an empty page
     * gives an empty list.
     */
    override fun convertRows(cursor: Cursor): ArrayList<PostDTO> {
        // Column indices are looked up by name once per page; a missing column throws
        // IllegalArgumentException before any row is converted.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(cursor, "id")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(cursor, "title")
        val _cursorIndexOfCaption: Int = getColumnIndexOrThrow(cursor, "caption")
        val _cursorIndexOfDynamicLink: Int = getColumnIndexOrThrow(cursor, "dynamic_link")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(cursor, "post_type")
        val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(cursor, "start_date")
        val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(cursor, "end_date")
        val _cursorIndexOfSharingContent: Int = getColumnIndexOrThrow(cursor, "sharing_content")
        val _cursorIndexOfTags: Int = getColumnIndexOrThrow(cursor, "tags")
        val _cursorIndexOfData: Int = getColumnIndexOrThrow(cursor, "post_data")
        val _cursorIndexOfMyReaction: Int = getColumnIndexOrThrow(cursor, "my_reaction")
        val _cursorIndexOfReactions: Int = getColumnIndexOrThrow(cursor, "reactions")
        val _cursorIndexOfPage: Int = getColumnIndexOrThrow(cursor, "page")
        val _cursorIndexOfShareData: Int = getColumnIndexOrThrow(cursor, "shares_other")
        val _cursorIndexOfShareData2: Int = getColumnIndexOrThrow(cursor, "shares_whatsApp")
        val _result: ArrayList<PostDTO> = ArrayList<PostDTO>(cursor.getCount())
        while (cursor.moveToNext()) {
            // Each text column is checked with isNull first, so SQL NULL becomes Kotlin null
            // rather than whatever getString would return.
            var _tmpTags: String?
            if (cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null
            } else {
                _tmpTags = cursor.getString(_cursorIndexOfTags)
            }
            val _tmpId: Int = cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String?
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpCaption: String?
            if (cursor.isNull(_cursorIndexOfCaption)) {
                _tmpCaption = null
            } else {
                _tmpCaption = cursor.getString(_cursorIndexOfCaption)
            }
            val _tmpDynamicLink: String?
            if (cursor.isNull(_cursorIndexOfDynamicLink)) {
                _tmpDynamicLink = null
            } else {
                _tmpDynamicLink = cursor.getString(_cursorIndexOfDynamicLink)
            }
            val _tmpType: String?
            if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null
            } else {
                _tmpType = cursor.getString(_cursorIndexOfType)
            }
            val _tmpStartDate: String?
            if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null
            } else {
                _tmpStartDate = cursor.getString(_cursorIndexOfStartDate)
            }
            val _tmpEndDate: String?
            if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null
            } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate)
            }
            val _tmpSharingContent: String?
            if (cursor.isNull(_cursorIndexOfSharingContent)) {
                _tmpSharingContent = null
            } else {
                _tmpSharingContent = cursor.getString(_cursorIndexOfSharingContent)
            }
            // The converter alone decides how a null or empty tags string is turned into a list.
            val _tmpTags_1 = dao.converters.stringToList(_tmpTags)
            var _tmpData_1: String?
            if (cursor.isNull(_cursorIndexOfData)) {
                _tmpData_1 = null
            } else {
                _tmpData_1 = cursor.getString(_cursorIndexOfData)
            }
            // Both NULL and an empty string leave post data null; any other text must be valid
            // PostData JSON, or Gson throws and the page load fails.
            val _tmpData: PostData?
            if (_tmpData_1 == null) {
                _tmpData = null
            } else {
                if (_tmpData_1.isEmpty()) {
                    _tmpData = null
                } else {
                    val _tmpType_1: Type = object : TypeToken<PostData>() {}.type
                    _tmpData = Gson().fromJson(_tmpData_1, _tmpType_1)
                }
            }
            val _tmpMyReaction: String?
            if (cursor.isNull(_cursorIndexOfMyReaction)) {
                _tmpMyReaction = null
            } else {
                _tmpMyReaction = cursor.getString(_cursorIndexOfMyReaction)
            }
            // Parsing of my_reaction, including a NULL column, is delegated to the DAO's
            // converter.
            val _tmpMyReaction_1: PostUserReactionDTO? = dao.converters.stringToMyReaction(_tmpMyReaction)
            var _tmpReactions: String?
            if (cursor.isNull(_cursorIndexOfReactions)) {
                _tmpReactions = null
            } else {
                _tmpReactions = cursor.getString(_cursorIndexOfReactions)
            }
            // The reactions converter may return null, but the non-null assertion below rejects
            // that.
            val _tmpReactions_1: List<PostReactionDTO>? = dao.converters.stringToReactions(_tmpReactions)
            // A NULL page column leaves page null; any other value is read as an integer.
            val _tmpPage: Int?
            if (cursor.isNull(_cursorIndexOfPage)) {
                _tmpPage = null
            } else {
                _tmpPage = cursor.getInt(_cursorIndexOfPage)
            }
            // Title, caption, post_type, post data and reactions are asserted non-null, so a
            // single row with null in any of them throws NullPointerException and fails the whole
            // page. Share counts are read without a null check; for example, values 2 and 7 give
            // PostShareDTO(2, 7).
            val _item_1: PostDTO =
                PostDTO(
                    _tmpId, _tmpTitle!!, _tmpCaption!!, _tmpDynamicLink, _tmpType!!, _tmpStartDate,
                    _tmpEndDate, _tmpSharingContent, _tmpTags_1, _tmpData!!,
                    _tmpMyReaction_1, _tmpReactions_1!!,
                    PostShareDTO(cursor.getInt(_cursorIndexOfShareData),cursor.getInt(_cursorIndexOfShareData2)), _tmpPage
                )
            _result.add(_item_1)
        }
        return _result
    }
}
