/*
 * Runs a Room query against the DAO's database and turns the first row it returns into one
 * EventReportDTO, or gives null when the query returns no rows. Column positions are found by name
 * once, then each field is read from that row, with nullable columns checked for SQL NULL first.
 * The cursor is closed and the query released in finally, so both happen even when mapping throws.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.EventReportDTO
import java.util.concurrent.Callable

class EventReportCallable(
    val dao: MannKiBaatDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<Any?> {
    override fun call(): Any? {
        // The dao exposes its RoomDatabase as __db; false asks Room not to copy the cursor's rows
        // into memory first.
        val _cursor: Cursor = query(dao.__db, query, false)
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // query that omits any of these eighteen names fails here, before any row is read,
            // rather than mapping a wrong column.
            val cUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val cEventId: Int = getColumnIndexOrThrow(_cursor, "event_id")
            val cStateId: Int = getColumnIndexOrThrow(_cursor, "state_id")
            val cAcId: Int = getColumnIndexOrThrow(_cursor, "ac_id")
            val cAcName: Int = getColumnIndexOrThrow(_cursor, "ac_name")
            val cBoothId: Int = getColumnIndexOrThrow(_cursor, "booth_id")
            val cBoothName: Int = getColumnIndexOrThrow(_cursor, "booth_name")
            val cTotalAttendees: Int = getColumnIndexOrThrow(_cursor, "total_attendees")
            val cAddress: Int = getColumnIndexOrThrow(_cursor, "address")
            val cDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val cLatitude: Int = getColumnIndexOrThrow(_cursor, "latitude")
            val cLongitude: Int = getColumnIndexOrThrow(_cursor, "longitude")
            val cImagePrimary: Int = getColumnIndexOrThrow(_cursor, "image_primary")
            val cImageSecondary: Int = getColumnIndexOrThrow(_cursor, "image_secondary")
            val cReportedOn: Int = getColumnIndexOrThrow(_cursor, "reported_on")
            val cSynced: Int = getColumnIndexOrThrow(_cursor, "synced")
            // The table's id column feeds reportId, the seventeenth constructor argument; uuid is
            // a separate column.
            val cReportId: Int = getColumnIndexOrThrow(_cursor, "id")
            val cErrorMsg: Int = getColumnIndexOrThrow(_cursor, "error_msg")
            // Only the first row matters: moveToFirst is false on an empty result, which yields
            // null, and any rows after the first are ignored.
            val _result: EventReportDTO?
            if (_cursor.moveToFirst()) {
                val _tmpUuid: String?
                if (_cursor.isNull(cUuid)) {
                    _tmpUuid = null
                } else {
                    _tmpUuid = _cursor.getString(cUuid)
                }
                // eventId, acId, boothId and totalAttendees are read without an isNull check, so
                // an SQL NULL there comes back as 0 from Android's SQLite cursor.
                val _tmpEventId: Int
                _tmpEventId = _cursor.getInt(cEventId)
                val _tmpStateId: Int?
                if (_cursor.isNull(cStateId)) {
                    _tmpStateId = null
                } else {
                    _tmpStateId = _cursor.getInt(cStateId)
                }
                val _tmpAcId: Int
                _tmpAcId = _cursor.getInt(cAcId)
                val _tmpAcName: String?
                if (_cursor.isNull(cAcName)) {
                    _tmpAcName = null
                } else {
                    _tmpAcName = _cursor.getString(cAcName)
                }
                val _tmpBoothId: Int
                _tmpBoothId = _cursor.getInt(cBoothId)
                val _tmpBoothName: String?
                if (_cursor.isNull(cBoothName)) {
                    _tmpBoothName = null
                } else {
                    _tmpBoothName = _cursor.getString(cBoothName)
                }
                val _tmpTotalAttendees: Int
                _tmpTotalAttendees = _cursor.getInt(cTotalAttendees)
                val _tmpAddress: String?
                if (_cursor.isNull(cAddress)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = _cursor.getString(cAddress)
                }
                val _tmpDescription: String?
                if (_cursor.isNull(cDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _cursor.getString(cDescription)
                }
                val _tmpLatitude: String?
                if (_cursor.isNull(cLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _cursor.getString(cLatitude)
                }
                val _tmpLongitude: String?
                if (_cursor.isNull(cLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _cursor.getString(cLongitude)
                }
                val _tmpImagePrimary: String?
                if (_cursor.isNull(cImagePrimary)) {
                    _tmpImagePrimary = null
                } else {
                    _tmpImagePrimary = _cursor.getString(cImagePrimary)
                }
                val _tmpImageSecondary: String?
                if (_cursor.isNull(cImageSecondary)) {
                    _tmpImageSecondary = null
                } else {
                    _tmpImageSecondary = _cursor.getString(cImageSecondary)
                }
                // reported_on is read with getLong, keeping values beyond the Int range intact.
                val _tmpReportedOn: Long
                _tmpReportedOn = _cursor.getLong(cReportedOn)
                val _tmpSynced: Boolean
                val _tmp: Int
                // synced is stored as an integer; any nonzero value maps to true, so 1 gives true
                // and 0 gives false.
                _tmp = _cursor.getInt(cSynced)
                _tmpSynced = _tmp != 0
                val _tmpReportId: Int?
                if (_cursor.isNull(cReportId)) {
                    _tmpReportId = null
                } else {
                    _tmpReportId = _cursor.getInt(cReportId)
                }
                val _tmpErrorMsg: String?
                if (_cursor.isNull(cErrorMsg)) {
                    _tmpErrorMsg = null
                } else {
                    _tmpErrorMsg = _cursor.getString(cErrorMsg)
                }
                // The !! on uuid, acName, boothName, address, description, latitude, longitude and
                // both images throws NullPointerException when that column was NULL, while
                // stateId, reportId and errorMsg may stay null.
                _result = EventReportDTO(_tmpUuid!!,_tmpEventId,_tmpStateId,_tmpAcId,_tmpAcName!!,_tmpBoothId,_tmpBoothName!!,_tmpTotalAttendees,_tmpAddress!!,_tmpDescription!!,_tmpLatitude!!,_tmpLongitude!!,_tmpImagePrimary!!,_tmpImageSecondary!!,_tmpReportedOn,_tmpSynced,_tmpReportId,_tmpErrorMsg)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing the cursor and then releasing the RoomSQLiteQuery happens on every exit,
            // including a thrown exception; after release the query goes back to Room's shared
            // pool, so it must not be run again through this callable.
            _cursor.close()
            query.release()
        }
    }
}
