/*
 * Runs a Room query and returns the Int in column 0 of its first row, or null; further rows and
 * columns are ignored, and the cursor and query are freed in finally.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class IntResultCallable(
    val dao: MannKiBaatDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<Any?> {
    override fun call(): Any? {
        val _cursor: Cursor = query(dao.__db, query, false)
        try {
            val _result: Int?
            if (_cursor.moveToFirst()) {
                // A NULL cell, e.g. MAX over zero rows, gives null, not 0.
                val _tmp: Int?
                if (_cursor.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getInt(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
