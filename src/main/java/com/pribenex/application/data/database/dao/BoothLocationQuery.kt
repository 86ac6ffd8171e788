/*
 * Runs the held RoomSQLiteQuery and maps only the first result row into a BoothLocationDTO, or
 * returns null when the query yields no rows. Column indexes are resolved by name before the
 * cursor moves, and any rows after the first are never read.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.pribenex.application.data.model.mkb.BoothLocationDTO

import java.util.concurrent.Callable

internal class BoothLocationQuery(val dao: MannKiBaatDao_Impl, val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? {
        val _cursor: Cursor = query(dao.database, query, false)
        try {
            // All four column lookups happen before moveToFirst, so a missing column throws even
            // when the result is empty.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfAcId: Int = getColumnIndexOrThrow(_cursor, "ac_id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
            val _result: BoothLocationDTO?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpAcId: Int
                _tmpAcId = _cursor.getInt(_cursorIndexOfAcId)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpNumber: String?
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null
                } else {
                    _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
                }
                // A NULL name or number on that first row makes !! throw NullPointerException
                // instead of producing a null result.
                _result = BoothLocationDTO(_tmpId,_tmpAcId,_tmpName!!,_tmpNumber!!)
            } else {
                _result = null
            }
            return _result
        } finally {
            // This sits in finally, so the cursor closes and the query is released on both return
            // paths and on any exception.
            _cursor.close()
            query.release()
        }
    }
}
