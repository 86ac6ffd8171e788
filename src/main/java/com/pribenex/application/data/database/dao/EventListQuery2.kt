/*
 * Executes the held RoomSQLiteQuery and builds an EventDTO for each row of the result, handing
 * back the whole list from Callable.call. The thirteen column positions are resolved by name up
 * front, and then a single pass over the cursor reads every row. id, report_count and
 * e_detail_limit are read as Int, start_millis and end_millis as Long, and the remaining eight
 * columns as String. All eight strings are forced non-null when the DTO is constructed, whereas a
 * NULL e_detail_limit is kept as null.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.pribenex.application.data.model.mkb.EventDTO

import java.util.concurrent.Callable

internal class EventListQuery2(val dao: MannKiBaatDao_Impl, val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? {
        // A new cursor is opened on dao.database for every call, so results always reflect the
        // table at call time.
        val _cursor: Cursor = query(dao.database, query, false)
        try {
            // Looking up every index before the loop means a result lacking any named column
            // throws before the first row is touched.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPhoto: Int = getColumnIndexOrThrow(_cursor, "photo")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfReportCount: Int = getColumnIndexOrThrow(_cursor, "report_count")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "end_date")
            val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor, "start_date_time")
            val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor, "end_date_time")
            val _cursorIndexOfStartMillis: Int = getColumnIndexOrThrow(_cursor, "start_millis")
            val _cursorIndexOfEndMillis: Int = getColumnIndexOrThrow(_cursor, "end_millis")
            val _cursorIndexOfEDetailLimit: Int = getColumnIndexOrThrow(_cursor, "e_detail_limit")
            // The list's starting capacity equals the row count. For example, 4 rows give capacity
            // 4 and 4 added items, and an empty result returns an empty list rather than null.
            val _result: MutableList<EventDTO> = ArrayList<EventDTO>(_cursor.count)
            // The cursor begins before row one, so moveToNext both advances it and ends the loop
            // by returning false once rows run out.
            while (_cursor.moveToNext()) {
                val _item: EventDTO
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpPhoto: String?
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                    _tmpPhoto = null
                } else {
                    _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto)
                }
                val _tmpStatus: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
                }
                val _tmpReportCount: Int
                // No isNull check guards report_count, so a NULL value comes back as 0 from
                // Android's SQLite cursor getInt instead of throwing.
                _tmpReportCount = _cursor.getInt(_cursorIndexOfReportCount)
                val _tmpDate: String?
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate)
                }
                val _tmpTime: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmpEndDate: String?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate)
                }
                val _tmpStartDateTime: String?
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                    _tmpStartDateTime = null
                } else {
                    _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime)
                }
                val _tmpEndDateTime: String?
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                    _tmpEndDateTime = null
                } else {
                    _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime)
                }
                val _tmpStartMillis: Long
                // The millisecond columns need getLong. A value like 3000000000 exceeds
                // Int.MAX_VALUE and would not survive getInt.
                _tmpStartMillis = _cursor.getLong(_cursorIndexOfStartMillis)
                val _tmpEndMillis: Long
                _tmpEndMillis = _cursor.getLong(_cursorIndexOfEndMillis)
                val _tmpEDetailLimit: Int?
                if (_cursor.isNull(_cursorIndexOfEDetailLimit)) {
                    _tmpEDetailLimit = null
                } else {
                    _tmpEDetailLimit = _cursor.getInt(_cursorIndexOfEDetailLimit)
                }
                // A NULL in any of the eight string columns makes its !! throw
                // NullPointerException. The call then fails outright instead of returning the rows
                // read so far.
                _item = EventDTO(_tmpId,_tmpName!!,_tmpPhoto!!,_tmpStatus!!,_tmpReportCount,_tmpDate!!,_tmpTime!!,_tmpEndDate!!,_tmpStartDateTime!!,_tmpEndDateTime!!,_tmpStartMillis,_tmpEndMillis,_tmpEDetailLimit)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and query.release() is called even when a row throws partway through,
            // so no partial list is returned.
            _cursor.close()
            query.release()
        }
    }
}
