/*
 * Reads at most one VidhanSabhaLocationDTO from a query supplied by the caller. It maps id, name,
 * number and state_id from the first row only, returns null when there are no rows, and always
 * closes the cursor and releases the query.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import java.util.concurrent.Callable

internal class GetFirstVidhanSabhaCallable(
    public val dao: MannKiBaatDao_Impl,
    public val query: RoomSQLiteQuery,
) : Callable<VidhanSabhaLocationDTO?> {
    override fun call(): VidhanSabhaLocationDTO? {
        val _cursor = query(dao.__db, query, false)
        try {
            // All four column indices are found by name before any row is read. A missing column
            // throws IllegalArgumentException before any row is mapped.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfNumber = getColumnIndexOrThrow(_cursor, "number")
            val _cursorIndexOfStateId = getColumnIndexOrThrow(_cursor, "state_id")
            val _result: VidhanSabhaLocationDTO?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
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
                // state_id is the only nullable column here, so a NULL becomes a null Int instead
                // of 0, which getInt would have returned.
                val _tmpStateId: Int?
                if (_cursor.isNull(_cursorIndexOfStateId)) {
                    _tmpStateId = null
                } else {
                    _tmpStateId = _cursor.getInt(_cursorIndexOfStateId)
                }
                // Name and number go through !!, so a NULL in either throws NullPointerException.
                // A NULL state_id passes through: the row (7, "A", "12", NULL) gives
                // VidhanSabhaLocationDTO(7, "A", "12", null).
                _result = VidhanSabhaLocationDTO(_tmpId,_tmpName!!,_tmpNumber!!,_tmpStateId)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            // The query goes back to Room's pool after the cursor closes, so it must not be
            // reused.
            query.release()
        }
    }
}
