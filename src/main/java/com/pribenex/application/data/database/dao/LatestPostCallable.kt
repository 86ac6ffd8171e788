/*
 * Runs a prepared query on the Room database and turns each row of the resulting cursor into a
 * PostDTO. Column positions are looked up by name once, and then each row is read field by field.
 * Plain text columns are read directly, tags and both reaction columns go through the DAO's shared
 * converters, post_data goes through Gson, and the two share counters become a PostShareDTO. The
 * cursor is closed and the query released in a finally block, so one instance serves a single
 * call.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostData
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.data.model.PostShareDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import java.lang.reflect.Type
import java.util.concurrent.Callable

class LatestPostCallable(
    val dao: PostDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<PostDTO>> {
    override fun call(): List<PostDTO> {
        // Passing false asks Room not to copy the cursor into memory first, so rows are read
        // straight from the database cursor.
        val _cursor: Cursor =
            query(dao.database, query, false)
        try {
            // Indices are resolved by column name, so the order of columns in SELECT * does not
            // matter; a missing column throws IllegalArgumentException before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfCaption: Int = getColumnIndexOrThrow(_cursor, "caption")
            val _cursorIndexOfDynamicLink: Int =
                getColumnIndexOrThrow(_cursor, "dynamic_link")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "post_type")
            val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "start_date")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "end_date")
            val _cursorIndexOfSharingContent: Int =
                getColumnIndexOrThrow(_cursor, "sharing_content")
            val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
            val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "post_data")
            val _cursorIndexOfMyReaction: Int = getColumnIndexOrThrow(_cursor, "my_reaction")
            val _cursorIndexOfReactions: Int = getColumnIndexOrThrow(_cursor, "reactions")
            val _cursorIndexOfPage: Int = getColumnIndexOrThrow(_cursor, "page")
            val _cursorIndexOfShareData: Int = getColumnIndexOrThrow(_cursor, "shares_other")
            val _cursorIndexOfShareData2: Int = getColumnIndexOrThrow(_cursor, "shares_whatsApp")
            // The list is presized to the cursor's row count; an empty cursor yields an empty
            // list.
            val _result: MutableList<PostDTO> = ArrayList<PostDTO>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                // Each nullable text column is checked with isNull before getString, so SQL NULL
                // stays null.
                var _tmpTags: String?
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags)
                }
                val _tmpId: Int = _cursor.getInt(_cursorIndexOfId)
                val _tmpTitle: String?
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                }
                val _tmpCaption: String?
                if (_cursor.isNull(_cursorIndexOfCaption)) {
                    _tmpCaption = null
                } else {
                    _tmpCaption = _cursor.getString(_cursorIndexOfCaption)
                }
                val _tmpDynamicLink: String?
                if (_cursor.isNull(_cursorIndexOfDynamicLink)) {
                    _tmpDynamicLink = null
                } else {
                    _tmpDynamicLink = _cursor.getString(_cursorIndexOfDynamicLink)
                }
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                val _tmpStartDate: String?
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate)
                }
                val _tmpEndDate: String?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate)
                }
                val _tmpSharingContent: String?
                if (_cursor.isNull(_cursorIndexOfSharingContent)) {
                    _tmpSharingContent = null
                } else {
                    _tmpSharingContent = _cursor.getString(_cursorIndexOfSharingContent)
                }
                // Tag parsing, including a null tags column, is left entirely to the converter.
                val _tmpTags_1 =
                    this.dao.converters.stringToList(_tmpTags)
                var _tmpData_1: String?
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData_1 = null
                } else {
                    _tmpData_1 = _cursor.getString(_cursorIndexOfData)
                }
                // SQL NULL and an empty string both give no PostData, so only non-empty text
                // reaches Gson.
                val _tmpData: PostData?
                if (_tmpData_1 == null) {
                    _tmpData = null
                } else {
                    if (_tmpData_1.isEmpty()) {
                        _tmpData = null
                    } else {
                        // TypeToken supplies the PostData type to Gson; malformed JSON makes
                        // fromJson throw, which ends the whole call.
                        val _tmpType_1: Type = object : TypeToken<PostData>() {}.type
                        _tmpData = Gson().fromJson(_tmpData_1, _tmpType_1)
                    }
                }
                val _tmpMyReaction: String?
                if (_cursor.isNull(_cursorIndexOfMyReaction)) {
                    _tmpMyReaction = null
                } else {
                    _tmpMyReaction = _cursor.getString(_cursorIndexOfMyReaction)
                }
                val _tmpMyReaction_1: PostUserReactionDTO? =
                    this.dao.converters.stringToMyReaction(_tmpMyReaction)
                var _tmpReactions: String?
                if (_cursor.isNull(_cursorIndexOfReactions)) {
                    _tmpReactions = null
                } else {
                    _tmpReactions = _cursor.getString(_cursorIndexOfReactions)
                }
                val _tmpReactions_1: List<PostReactionDTO>? =
                    this.dao.converters.stringToReactions(_tmpReactions)
                // A NULL page column leaves page null instead of being read as an integer.
                val _tmpPage: Int?
                if (_cursor.isNull(_cursorIndexOfPage)) {
                    _tmpPage = null
                } else {
                    _tmpPage = _cursor.getInt(_cursorIndexOfPage)
                }
                // Title, caption, post_type, post_data and the converted reactions are asserted
                // non-null, so any row holding null in one of them throws NullPointerException.
                // The share counters are read without a null check; for example, shares_other 3
                // and the second share column 5 give PostShareDTO(3, 5).
                val _item: PostDTO =
                    PostDTO(
                        _tmpId, _tmpTitle!!, _tmpCaption!!, _tmpDynamicLink,
                        _tmpType!!, _tmpStartDate, _tmpEndDate, _tmpSharingContent, _tmpTags_1,
                        _tmpData!!, _tmpMyReaction_1, _tmpReactions_1!!,
                        PostShareDTO(_cursor.getInt(_cursorIndexOfShareData), _cursor.getInt(_cursorIndexOfShareData2)),
                        _tmpPage)
                _result.add(_item)
            }
            return _result
        } finally {
            // This runs on success and on every exception, so the cursor is always closed.
            _cursor.close()
            // release() returns the query to Room's shared pool, so the same query object must not
            // run again.
            query.release()
        }
    }
}
