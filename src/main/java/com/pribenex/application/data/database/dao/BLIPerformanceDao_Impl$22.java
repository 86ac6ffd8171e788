/*
 * Maps the first row of a query to one BLIPerformanceDTO, or returns null when the query yields no
 * rows; getByBoothId and getById pass their bound queries to it. Any rows after the first are not
 * read. Cleanup in finally closes the cursor and releases the query for every outcome.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.BLIPerformanceDTO;

import java.util.concurrent.Callable;

class BLIPerformanceDao_Impl$22 implements Callable<BLIPerformanceDTO> {
        public final BLIPerformanceDao_Impl impl;
        public final RoomSQLiteQuery statement;

        public BLIPerformanceDao_Impl$22(BLIPerformanceDao_Impl impl, RoomSQLiteQuery statement) {
            this.impl = impl;
            this.statement = statement;
        }

        @Override
        @Nullable
        public final BLIPerformanceDTO call() throws Exception {
            final RoomSQLiteQuery _statement = statement;
            // The cursor is read in place (false) and has no cancellation signal of its own
            // (null).
            final Cursor _cursor = DBUtil.query(impl.database, _statement, false, null);
            try {
                // All four columns must exist by name; otherwise getColumnIndexOrThrow throws
                // before the first row is examined.
                final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                final BLIPerformanceDTO _result;
                // moveToFirst returns false on an empty result, and that is the only path to a
                // null return. When several rows match, only the first is mapped.
                if (_cursor.moveToFirst()) {
                    final int _tmpBoothId;
                    _tmpBoothId = _cursor.getInt(_cursorIndexOfBoothId);
                    final String _tmpData;
                    // SQL NULL in data or detail_id is kept as Java null rather than read as an
                    // empty string or 0.
                    if (_cursor.isNull(_cursorIndexOfData)) {
                        _tmpData = null;
                    } else {
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                    }
                    final Integer _tmpDetailId;
                    if (_cursor.isNull(_cursorIndexOfDetailId)) {
                        _tmpDetailId = null;
                    } else {
                        _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
                    }
                    final boolean _tmpSynced;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfSynced);
                    // Nonzero means synced. For example, a stored 1 gives true and a stored 0
                    // gives false.
                    _tmpSynced = _tmp != 0;
                    _result = new BLIPerformanceDTO(_tmpBoothId, _tmpData, _tmpDetailId, _tmpSynced);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The cursor is closed and the pooled query released whether mapping succeeds or
                // throws.
                _cursor.close();
                _statement.release();
            }
        }
    }
