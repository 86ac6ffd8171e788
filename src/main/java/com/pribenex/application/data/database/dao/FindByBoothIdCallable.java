/*
 * Runs a pooled query against the DAO's database and maps the first result row to a BLIFormDTO. It
 * returns null when the query yields no rows.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.BLIFormDTO;

import java.util.concurrent.Callable;

class FindByBoothIdCallable implements Callable<BLIFormDTO> {
  public final BLIFormDao_Impl daoImpl;

  public final RoomSQLiteQuery query;

  public FindByBoothIdCallable(BLIFormDao_Impl daoImpl, RoomSQLiteQuery query) {
    this.daoImpl = daoImpl;
    this.query = query;
  }

  @Override
  public final BLIFormDTO call() {
    BLIFormDTO result = null;
    // The false flag asks for no copy of the cursor, so rows are read straight from the live
    // cursor, which is closed below.
    final Cursor cursor = DBUtil.query(daoImpl.__db, query, false, null);
    try{
      // Both column lookups throw IllegalArgumentException if the result lacks that column.
      int cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(cursor, "booth_id");
      int cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
      // Only the first row is read; any further rows are ignored.
      if (cursor.moveToFirst()) {
        int boothId;
        boothId= cursor.getInt(cursorIndexOfBoothId);
        String data_1;
        // A NULL data column becomes a null string rather than a read error.
        if(cursor.isNull(cursorIndexOfData)) {
          data_1 = null;
        } else  {
          data_1 = cursor.getString(cursorIndexOfData);
        }
        result = new BLIFormDTO(boothId,data_1);
      }
    }finally{
      // The cursor is closed and the query is returned to the pool even if mapping throws. The
      // query must not be used after this call.
      cursor.close();
      query.release();
    }
    return result;
  }
}
