/*
 * Maps every row of getAll's query, meaning unsynced rows with no detail_id yet, into a list of
 * BoothReligionDTO. Column indexes are resolved by name before the loop, so the column order of
 * SELECT * does not matter. Each iteration copies one row into the nine-argument constructor.
 * Integer flags are converted to Boolean, and error text is converted through DBConverters.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothReligionDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BoothReligionDao_Impl$22 implements Callable<List<BoothReligionDTO>> {
  public final BoothReligionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public BoothReligionDao_Impl$22(final BoothReligionDao_Impl dao,
      final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final List<BoothReligionDTO> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // A missing column stops the read with IllegalArgumentException before any row is touched,
      // so these names must track the booth_religion schema.
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_id");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      // getCount only sizes the list; with no matching rows the loop never runs and an empty list
      // is returned.
      final List<BoothReligionDTO> _result = new ArrayList<BoothReligionDTO>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once, in cursor
      // order.
      while (_cursor.moveToNext()) {
        final BoothReligionDTO _item;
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
          // count is a String on both sides: the insertion adapter binds it with bindString and
          // this code reads it with getString.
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
          // A NULL detail_id stays null, and getAll's WHERE clause makes every row here take that
          // branch.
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
          // A stored 1 gives true, 0 gives false and NULL gives null; the WHERE clause requires
          // synced = 0 here, so this flag reads false.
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
          _tmpDeleted = _tmp_1 != 0;
        }
        final ErrorDTO _tmpError;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfError);
        }
        // The converter receives the raw error text or null, and its result is stored unchecked in
        // the DTO.
        _tmpError = DBConverters.stringToErrorDTO(_tmp_2);
        // Constructor order is booth_id, religion_id, religion_name, count, uuid, detail_id,
        // synced, deleted, error; swapping two String arguments would still compile.
        _item = new BoothReligionDTO(_tmpBoothId,_tmpReligionId,_tmpReligionName,_tmpCount,_tmpUuid,_tmpDetailId,_tmpSynced,_tmpDeleted,_tmpError);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and calling query.release() happen even if mapping a row throws.
      _cursor.close();
      query.release();
    }
  }
}
