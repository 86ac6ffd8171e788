/*
 * Reads the first column of the first row of countByBoothId's query as an Integer; an empty result
 * or a NULL cell gives null. For count(*) with no GROUP BY, SQLite returns exactly one row, so a
 * booth with three live rows gives 3 and a booth with none gives 0.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$20 implements Callable<Integer> {
  public final BoothReligionDao_Impl dao;

  public final RoomSQLiteQuery query;

  public BoothReligionDao_Impl$20(final BoothReligionDao_Impl dao,
      final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Integer call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and query.release() is called even when reading throws.
      _cursor.close();
      query.release();
    }
  }
}
