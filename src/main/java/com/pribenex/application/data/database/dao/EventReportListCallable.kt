/*
 * Runs a Room query on the DAO's database and maps every row of the result to an EventReportDTO,
 * returning them as a list in cursor order. Column indices are resolved by name once, then a loop
 * reads each row with the same null rules. An empty result gives an empty list, never null. The
 * cursor is closed and the query released in finally, so both happen whether mapping succeeds or
 * throws.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.EventReportDTO
import java.util.concurrent.Callable

class EventReportListCallable(
    val dao: MannKiBaatDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<Any?> {
    override fun call(): Any? {
        // __db is the RoomDatabase the dao holds; passing false means Room hands back the cursor
        // without copying its rows first.
        val _cursor: Cursor = query(dao.__db, query, false)
        try {
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
            // the loop starts, so the query must return all eighteen names; extra columns are
            // ignored.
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
            // reportId comes from the id column, not from uuid.
            val cReportId: Int = getColumnIndexOrThrow(_cursor, "id")
            val cErrorMsg: Int = getColumnIndexOrThrow(_cursor, "error_msg")
            // getCount sizes the list up front, e.g. 25 rows give capacity 25, so adding items
            // never grows the backing array.
            val _result: MutableList<EventReportDTO> = ArrayList<EventReportDTO>(_cursor.getCount())
            // A fresh cursor sits before the first row, so moveToNext visits rows 0 to getCount
            // minus 1 and returns false after the last.
            while (_cursor.moveToNext()) {
                val _item: EventReportDTO
                val _tmpUuid: String?
                if (_cursor.isNull(cUuid)) {
                    _tmpUuid = null
                } else {
                    _tmpUuid = _cursor.getString(cUuid)
                }
                // Non-null Int columns are read without an isNull check; on Android's SQLite
                // cursor a NULL there reads as 0.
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
                // getLong keeps reported_on values that would overflow an Int.
                val _tmpReportedOn: Long
                _tmpReportedOn = _cursor.getLong(cReportedOn)
                val _tmpSynced: Boolean
                val _tmp: Int
                // Any nonzero synced integer becomes true; 0 becomes false.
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
                // One NULL in uuid, acName, boothName, address, description, latitude, longitude
                // or an image column throws NullPointerException through !!, which aborts the
                // whole call: no partial list is returned.
                _item = EventReportDTO(_tmpUuid!!,_tmpEventId,_tmpStateId,_tmpAcId,_tmpAcName!!,_tmpBoothId,_tmpBoothName!!,_tmpTotalAttendees,_tmpAddress!!,_tmpDescription!!,_tmpLatitude!!,_tmpLongitude!!,_tmpImagePrimary!!,_tmpImageSecondary!!,_tmpReportedOn,_tmpSynced,_tmpReportId,_tmpErrorMsg)
                // Items are appended in cursor order, so the list keeps whatever ORDER BY the
                // query used.
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on every exit path; once released, the RoomSQLiteQuery returns to Room's pool
            // and this callable must not be called again.
            _cursor.close()
            query.release()
        }
    }
}
