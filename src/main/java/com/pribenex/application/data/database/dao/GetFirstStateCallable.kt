/*
 * Reads at most one StateLocationDTO from a RoomSQLiteQuery supplied by the caller. The query runs
 * on the DAO's database, only the first row is mapped, and the method returns null when there are
 * no rows.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.pribenex.application.data.model.mkb.StateLocationDTO
import java.util.concurrent.Callable

internal class GetFirstStateCallable(
    public val dao: MannKiBaatDao_Impl,
    public val query: RoomSQLiteQuery,
) : Callable<StateLocationDTO?> {
    override fun call(): StateLocationDTO? {
        val _cursor = query(dao.__db, query, false)
        try {
            // Columns are looked up by name once, so their order in the query does not matter. A
            // missing id or name column throws IllegalArgumentException.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
            val _result: StateLocationDTO?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                // If the name column is NULL, the !! throws NullPointerException, so the call
                // fails instead of returning null.
                _result = StateLocationDTO(_tmpId,_tmpName!!)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            // release hands the query back to Room's pool, so the caller must not use it after
            // call returns.
            query.release()
        }
    }
}
