/*
 * Maps at most one row to a BoothReligionDTO, or returns null when the query finds nothing.
 * findByNameAndCode and the four single-field lookups all hand their query to this callable. Only
 * the first row is read even if several match, so two rows with the same booth and religion ids
 * give back whichever one the cursor returns first.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothReligionDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$25 implements Callable<BoothReligionDTO> {
  public final BoothReligionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public BoothReligionDao_Impl$25(final BoothReligionDao_Impl dao,
      final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final BoothReligionDTO call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Looking up columns by name throws IllegalArgumentException if the query's result lacks a
      // column, so every caller must select all nine.
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_id");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final BoothReligionDTO _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null result.
      if (_cursor.moveToFirst()) {
        final String _tmpBoothId;
        if (_cursor.isNull(_cursorIndexOfBoothId)) {
          _tmpBoothId = null;
        } else {
          _tmpBoothId = _cursor.getString(_cursorIndexOfBoothId);
        }
        final String _tmpReligionId;
        if (_cursor.isNull(_cursorIndexOfReligionId)) {
          _tmpReligionId = null;
        } else {
          _tmpReligionId = _cursor.getString(_cursorIndexOfReligionId);
        }
        final String _tmpReligionName;
        if (_cursor.isNull(_cursorIndexOfReligionName)) {
          _tmpReligionName = null;
        } else {
          _tmpReligionName = _cursor.getString(_cursorIndexOfReligionName);
        }
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          // count comes back as text, as stored by bindString in the insertion adapter.
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpDetailId;
        if (_cursor.isNull(_cursorIndexOfDetailId)) {
          _tmpDetailId = null;
        } else {
          // A NULL detail_id stays null, so unlinked rows remain distinguishable from a detail id
          // of 0.
          _tmpDetailId = _cursor.getInt(_cursorIndexOfDetailId);
        }
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        if (_tmp == null) {
          _tmpSynced = null;
        } else {
          // A stored 1 reads as true, 0 as false and NULL as null; other non-zero integers also
          // read as true.
          _tmpSynced = _tmp != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          // findByNameAndCode does not filter on deleted, so a soft-deleted match can come back
          // with this flag set to true.
          _tmpDeleted = _tmp_1 != 0;
        }
        final ErrorDTO _tmpError;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfError);
        }
        // The error text, or null, goes to DBConverters for conversion.
        _tmpError = DBConverters.stringToErrorDTO(_tmp_2);
        // This uses the same nine-argument order as the list readers.
        _result = new BoothReligionDTO(_tmpBoothId,_tmpReligionId,_tmpReligionName,_tmpCount,_tmpUuid,_tmpDetailId,_tmpSynced,_tmpDeleted,_tmpError);
      } else {
        // Null here means there is no matching row, and callers must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
