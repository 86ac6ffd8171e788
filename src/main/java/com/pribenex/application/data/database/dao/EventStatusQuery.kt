/*
 * Runs the held RoomSQLiteQuery and returns the first column of its first row as a nullable Int.
 * The result is null both when there are no rows and when that value is NULL.
 */
package com.pribenex.application.data.database.dao

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

import java.util.concurrent.Callable

internal class EventStatusQuery(val dao: MannKiBaatDao_Impl, val query: RoomSQLiteQuery) : Callable<Any?> {
    override fun call(): Any? {
        val _cursor: Cursor = query(dao.database, query, false)
        try {
            val _result: Int?
            if (_cursor.moveToFirst()) {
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
