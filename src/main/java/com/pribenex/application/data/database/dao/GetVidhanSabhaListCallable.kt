/*
 * Runs a caller-supplied query and builds one VidhanSabhaLocationDTO per row in cursor order. The
 * finally block closes the cursor and returns the query to Room's pool on every path.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import java.util.concurrent.Callable

internal class GetVidhanSabhaListCallable(
    public val dao: MannKiBaatDao_Impl,
    public val query: RoomSQLiteQuery,
) : Callable<List<VidhanSabhaLocationDTO>> {
    override fun call(): List<VidhanSabhaLocationDTO> {
        val _cursor = query(dao.__db, query, false)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfNumber = getColumnIndexOrThrow(_cursor, "number")
            // The columns are resolved by name once, outside the loop, so each row only reads by
            // index. A missing column throws IllegalArgumentException before any row is read.
            val _cursorIndexOfStateId = getColumnIndexOrThrow(_cursor, "state_id")
            // Using the row count as the starting capacity means the list never resizes. A query
            // with no rows returns an empty list.
            val _result = ArrayList<VidhanSabhaLocationDTO>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: VidhanSabhaLocationDTO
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
                // A NULL state_id is kept as null instead of read as 0.
                val _tmpStateId: Int?
                if (_cursor.isNull(_cursorIndexOfStateId)) {
                    _tmpStateId = null
                } else {
                    _tmpStateId = _cursor.getInt(_cursorIndexOfStateId)
                }
                // Name and number must be non-NULL or !! throws and the whole list is lost. For
                // example, rows (1, "A", "3", 9) and (2, "B", "4", NULL) give two items, the
                // second with a null state id.
                _item = VidhanSabhaLocationDTO(_tmpId,_tmpName!!,_tmpNumber!!,_tmpStateId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
