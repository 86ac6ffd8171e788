/*
 * Reads every row of the query that getUnsyncedRecords acquires, maps each one into a
 * BLIPerformanceDTO, and returns them as a list in cursor order. The callable owns the query it is
 * given: the query is released together with the cursor once reading ends, whether reading
 * succeeds or fails.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.BLIPerformanceDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BLIPerformanceDao_Impl$20 implements Callable<List<BLIPerformanceDTO>> {
        public final BLIPerformanceDao_Impl impl;
        public final RoomSQLiteQuery statement;

        public BLIPerformanceDao_Impl$20(BLIPerformanceDao_Impl impl, RoomSQLiteQuery statement) {
            this.impl = impl;
            this.statement = statement;
        }

        @Override
        @NonNull
        public final List<BLIPerformanceDTO> call() throws Exception {
            final RoomSQLiteQuery _statement = statement;
            // false tells DBUtil not to copy the cursor into memory first, and null passes no
            // cancellation signal to the query itself.
            final Cursor _cursor = DBUtil.query(impl.database, _statement, false, null);
            try {
                // Column indices are looked up by name once, before the loop. A missing column
                // throws IllegalArgumentException instead of yielding -1.
                final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
                final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
                final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                // getCount sizes the list up front. A query with no matching rows gives an empty
                // list, never null.
                final List<BLIPerformanceDTO> _result = new ArrayList<BLIPerformanceDTO>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final BLIPerformanceDTO _item;
                    final int _tmpBoothId;
                    _tmpBoothId = _cursor.getInt(_cursorIndexOfBoothId);
                    final String _tmpData;
                    // Nullable columns are checked with isNull, so SQL NULL becomes Java null;
                    // getString or getInt alone would not keep that distinction.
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
                    // Any nonzero stored value counts as synced. For example, 1 and 2 both give
                    // true and 0 gives false.
                    _tmpSynced = _tmp != 0;
                    _item = new BLIPerformanceDTO(_tmpBoothId, _tmpData, _tmpDetailId, _tmpSynced);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the query goes back to RoomSQLiteQuery's pool even when
                // mapping throws partway.
                _cursor.close();
                _statement.release();
            }
        }
    }
