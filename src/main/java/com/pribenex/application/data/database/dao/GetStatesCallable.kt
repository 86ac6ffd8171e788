/*
 * Runs a caller-supplied query and maps every row to a StateLocationDTO, returning the rows as a
 * list in cursor order. The cursor and query are released in finally, even when mapping a row
 * throws.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.StateLocationDTO
import java.util.concurrent.Callable

internal class GetStatesCallable(
    public val dao: MannKiBaatDao_Impl,
    public val query: RoomSQLiteQuery,
) : Callable<List<StateLocationDTO>> {
    override fun call(): List<StateLocationDTO> {
        val _cursor = query(dao.__db, query, false)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            // The list is sized to the cursor's row count, so it never needs to grow. No rows
            // gives an empty list, not null.
            val _result = ArrayList<StateLocationDTO>(_cursor.count)
            // A new cursor sits before the first row, so moveToNext visits every row, including
            // the first.
            while (_cursor.moveToNext()) {
                val _item: StateLocationDTO
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                // A NULL name makes !! throw NullPointerException, which aborts the whole call; no
                // partial list is returned.
                _item = StateLocationDTO(_tmpId,_tmpName!!)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
