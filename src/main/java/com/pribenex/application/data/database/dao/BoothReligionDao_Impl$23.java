/*
 * Reads the rows selected by deleteAll, those with deleted = 1 and a non-null detail_id, and
 * returns them as a BoothReligionDTO list without removing anything. Column indexes are found by
 * name once, and then each row is decoded into the nine-argument constructor. The cursor and the
 * pooled query are released in finally, even when decoding throws.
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

class BoothReligionDao_Impl$23 implements Callable<List<BoothReligionDTO>> {
  public final BoothReligionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public BoothReligionDao_Impl$23(final BoothReligionDao_Impl dao,
      final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final List<BoothReligionDTO> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // getColumnIndexOrThrow raises IllegalArgumentException for an absent column, so the whole
      // call fails rather than returning partial rows.
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_id");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religion_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      // An empty result yields an empty list, not null.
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
          // The count column is text here, as written by bindString in the insertion adapter.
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
          // The WHERE clause excludes a NULL detail_id, so for this query the value is always a
          // number.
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
          // Non-zero means true. Rows here may have synced set to 0 or 1; soft-deleted rows, for
          // example, are written with synced = 0.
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
          // The query requires deleted = 1, so this flag always reads true.
          _tmpDeleted = _tmp_1 != 0;
        }
        final ErrorDTO _tmpError;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfError);
        }
        // Converting the error text back to an ErrorDTO is left to DBConverters; a NULL column
        // passes null in.
        _tmpError = DBConverters.stringToErrorDTO(_tmp_2);
        // The arguments follow the entity's column order, and the same order appears in every
        // reader in this DAO.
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
