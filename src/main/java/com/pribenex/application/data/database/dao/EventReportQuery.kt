/*
 * Runs the held RoomSQLiteQuery and maps the first result row into an EventReportDTO, or returns
 * null when the query yields no rows. It resolves eighteen column indexes by name, then reads the
 * first row column by column. Integer columns are read with getInt, reported_on with getLong, and
 * text columns with getString, and the synced flag is turned into a Boolean. Three columns may be
 * NULL and pass through as Kotlin null: state_id, id and error_msg. Every other text column is
 * forced non-null when the DTO is built.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.pribenex.application.data.model.mkb.EventReportDTO

import java.util.concurrent.Callable

internal class EventReportQuery(val dao: MannKiBaatDao_Impl, val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? {
        // A fresh cursor is opened on dao.database for each call; later rows of the result are
        // never read.
        val _cursor: Cursor = query(dao.database, query, false)
        try {
            // All eighteen lookups run before moveToFirst, so a result missing any one of these
            // names throws even when it holds no rows.
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_cursor, "event_id")
            val _cursorIndexOfStateId: Int = getColumnIndexOrThrow(_cursor, "state_id")
            val _cursorIndexOfAcId: Int = getColumnIndexOrThrow(_cursor, "ac_id")
            val _cursorIndexOfAcName: Int = getColumnIndexOrThrow(_cursor, "ac_name")
            val _cursorIndexOfBoothId: Int = getColumnIndexOrThrow(_cursor, "booth_id")
            val _cursorIndexOfBoothName: Int = getColumnIndexOrThrow(_cursor, "booth_name")
            val _cursorIndexOfTotalAttendees: Int = getColumnIndexOrThrow(_cursor, "total_attendees")
            val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
            val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
            val _cursorIndexOfImagePrimary: Int = getColumnIndexOrThrow(_cursor, "image_primary")
            val _cursorIndexOfImageSecondary: Int = getColumnIndexOrThrow(_cursor, "image_secondary")
            val _cursorIndexOfReportedOn: Int = getColumnIndexOrThrow(_cursor, "reported_on")
            val _cursorIndexOfSynced: Int = getColumnIndexOrThrow(_cursor, "synced")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfErrorMsg: Int = getColumnIndexOrThrow(_cursor, "error_msg")
            val _result: EventReportDTO?
            if (_cursor.moveToFirst()) {
                val _tmpUuid: String?
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
                }
                val _tmpEventId: Int
                // event_id, ac_id, booth_id and total_attendees are read with getInt and no NULL
                // check. On Android's SQLite cursor a NULL in any of them reads as 0.
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId)
                val _tmpStateId: Int?
                if (_cursor.isNull(_cursorIndexOfStateId)) {
                    _tmpStateId = null
                } else {
                    _tmpStateId = _cursor.getInt(_cursorIndexOfStateId)
                }
                val _tmpAcId: Int
                _tmpAcId = _cursor.getInt(_cursorIndexOfAcId)
                val _tmpAcName: String?
                if (_cursor.isNull(_cursorIndexOfAcName)) {
                    _tmpAcName = null
                } else {
                    _tmpAcName = _cursor.getString(_cursorIndexOfAcName)
                }
                val _tmpBoothId: Int
                _tmpBoothId = _cursor.getInt(_cursorIndexOfBoothId)
                val _tmpBoothName: String?
                if (_cursor.isNull(_cursorIndexOfBoothName)) {
                    _tmpBoothName = null
                } else {
                    _tmpBoothName = _cursor.getString(_cursorIndexOfBoothName)
                }
                val _tmpTotalAttendees: Int
                _tmpTotalAttendees = _cursor.getInt(_cursorIndexOfTotalAttendees)
                val _tmpAddress: String?
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
                }
                val _tmpDescription: String?
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                }
                val _tmpLatitude: String?
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude)
                }
                val _tmpLongitude: String?
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude)
                }
                val _tmpImagePrimary: String?
                if (_cursor.isNull(_cursorIndexOfImagePrimary)) {
                    _tmpImagePrimary = null
                } else {
                    _tmpImagePrimary = _cursor.getString(_cursorIndexOfImagePrimary)
                }
                val _tmpImageSecondary: String?
                if (_cursor.isNull(_cursorIndexOfImageSecondary)) {
                    _tmpImageSecondary = null
                } else {
                    _tmpImageSecondary = _cursor.getString(_cursorIndexOfImageSecondary)
                }
                val _tmpReportedOn: Long
                // reported_on is read as Long, so values above Int.MAX_VALUE, such as 3000000000,
                // keep their full width.
                _tmpReportedOn = _cursor.getLong(_cursorIndexOfReportedOn)
                val _tmpSynced: Boolean
                val _tmp: Int
                // synced is stored as an integer and mapped with != 0. So 0 gives false, while 1
                // and any other non-zero value, including -1, give true.
                _tmp = _cursor.getInt(_cursorIndexOfSynced)
                _tmpSynced = _tmp != 0
                val _tmpId: Int?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId)
                }
                val _tmpErrorMsg: String?
                if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
                    _tmpErrorMsg = null
                } else {
                    _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg)
                }
                // The !! on uuid, ac_name, booth_name, address, description, latitude, longitude,
                // image_primary and image_secondary throws NullPointerException if any of them is
                // NULL. The call then fails rather than returning null or a partial DTO.
                _result = EventReportDTO(_tmpUuid!!,_tmpEventId,_tmpStateId,_tmpAcId,_tmpAcName!!,_tmpBoothId,_tmpBoothName!!,_tmpTotalAttendees,_tmpAddress!!,_tmpDescription!!,_tmpLatitude!!,_tmpLongitude!!,_tmpImagePrimary!!,_tmpImageSecondary!!,_tmpReportedOn,_tmpSynced,_tmpId,_tmpErrorMsg)
            } else {
                _result = null
            }
            return _result
        } finally {
            // The cursor is closed and query.release() is called on every exit, including an exception
            // thrown while reading a column.
            _cursor.close()
            query.release()
        }
    }
}
