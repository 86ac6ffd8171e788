/*
 * Turns every row of countAll's query, meaning unsynced rows that already have a detail_id, into a
 * list of BoothReligionDTO in cursor order. Column positions are looked up by name once, before
 * the loop. Each row is then copied field by field into the nine-argument constructor. The cursor
 * is closed and the query object goes back to Room's pool in finally after this single read.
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

class BoothReligionDao_Impl$21 implements Callable<List<BoothReligionDTO>> {
  public final BoothReligionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public BoothReligionDao_Impl$21(final BoothReligionDao_Impl dao,
      final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final List<BoothReligionDTO> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if a column is missing, so
      // renaming a table column without updating these names breaks the read before any row is
      // mapped.
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_id");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      // The capacity is preset to the row count; an empty result returns an empty list, never
      // null.
      final List<BoothReligionDTO> _result = new ArrayList<BoothReligionDTO>(_cursor.getCount());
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
          // count is read as text, matching the bindString in the insertion adapter; a numeric
          // value stored there comes back in its string form.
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
          // NULL stays null rather than becoming 0, which keeps rows without a detail_id
          // distinguishable, although this query only returns rows that have one.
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
          // Any non-zero integer reads as true and 0 as false; NULL becomes null, so all three
          // states written by the adapters survive the round trip.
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
        // The raw error text, or null, is handed to the converter; whatever it returns becomes the
        // DTO's error.
        _tmpError = DBConverters.stringToErrorDTO(_tmp_2);
        // The argument order must follow the constructor: booth_id, religion_id, religion_name,
        // count, uuid, detail_id, synced, deleted, error.
        _item = new BoothReligionDTO(_tmpBoothId,_tmpReligionId,_tmpReligionName,_tmpCount,_tmpUuid,_tmpDetailId,_tmpSynced,_tmpDeleted,_tmpError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
