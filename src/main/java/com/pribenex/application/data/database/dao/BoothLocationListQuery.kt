/*
 * Runs the RoomSQLiteQuery held by the class against dao.database and maps every result row into a
 * BoothLocationDTO, returning the rows as a list from Callable.call. Column positions are found by
 * name once, before the row loop. Each row is then read as integer id and ac_id plus name and
 * number as strings that must not be NULL.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.pribenex.application.data.model.mkb.BoothLocationDTO

import java.util.concurrent.Callable

internal class BoothLocationListQuery(val dao: MannKiBaatDao_Impl, val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? {
        // The cursor starts before the first row, which is why the loop below advances with
        // moveToNext before every read.
        val _cursor: Cursor = query(dao.database, query, false)
        try {
            // getColumnIndexOrThrow fails at once if a column is absent, so a query that does not
            // select id, ac_id, name and number throws before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfAcId: Int = getColumnIndexOrThrow(_cursor, "ac_id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
            // The list is presized to the cursor's row count. With 3 rows the loop adds exactly 3
            // items, and an empty result gives an empty list, never null.
            val _result: MutableList<BoothLocationDTO> = ArrayList<BoothLocationDTO>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: BoothLocationDTO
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
                // The !! on name and number means a row with NULL in either column throws
                // NullPointerException, which aborts the whole call rather than skipping that row.
                _item = BoothLocationDTO(_tmpId,_tmpAcId,_tmpName!!,_tmpNumber!!)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor and calling query.release() sit in finally so both run even when a row
            // fails to map.
            _cursor.close()
            query.release()
        }
    }
}
