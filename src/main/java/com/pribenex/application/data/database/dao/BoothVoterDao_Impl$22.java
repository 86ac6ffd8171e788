/*
 * Turns each row of a booth_voter result into a BoothVoterDTO and collects them in cursor order.
 * BoothVoterDao_Impl.getAll uses it for rows with synced = 0 and no detail id. Indexes are
 * resolved by column name before the loop, rows are decoded with nulls preserved, and the cursor
 * and pooled query are freed in finally.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothVoterDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BoothVoterDao_Impl$22 implements Callable<List<BoothVoterDTO>> {
  public final BoothVoterDao_Impl dao;

  public final RoomSQLiteQuery query;

  @Override
  public List<BoothVoterDTO> call() {
    Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // Looking columns up by name makes the mapping independent of column order in the result. A
      // missing column throws IllegalArgumentException before any row is read.
      int boothIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booth_id");
      int religionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "religion_id");
      int religionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "religion_name");
      int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
      int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
      int casteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caste_id");
      int casteNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caste_name");
      int votersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voters");
      int occupationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "occupation");
      int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
      int detailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail_id");
      int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
      int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
      int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
      // getCount only sizes the list; a result with no rows yields an empty list.
      ArrayList<BoothVoterDTO> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Each text column keeps SQL NULL as Java null rather than an empty string.
        String boothId = cursor.isNull(boothIdIndex) ? null : cursor.getString(boothIdIndex);
        String religionId = cursor.isNull(religionIdIndex) ? null : cursor.getString(religionIdIndex);
        String religionName = cursor.isNull(religionNameIndex) ? null : cursor.getString(religionNameIndex);
        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
        String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
        String casteId = cursor.isNull(casteIdIndex) ? null : cursor.getString(casteIdIndex);
        String casteName = cursor.isNull(casteNameIndex) ? null : cursor.getString(casteNameIndex);
        String voters = cursor.isNull(votersIndex) ? null : cursor.getString(votersIndex);
        String occupation = cursor.isNull(occupationIndex) ? null : cursor.getString(occupationIndex);
        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
        // detail_id stays null when it is NULL, so it is never confused with id 0.
        Integer detailId = cursor.isNull(detailIdIndex) ? null : Integer.valueOf(cursor.getInt(detailIdIndex));
        Boolean deleted = null;
        // synced and deleted are stored as integers: 0 reads as FALSE, any other value such as 1
        // reads as TRUE, and NULL reads as null.
        Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
        Boolean synced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
        Integer deletedValue = cursor.isNull(deletedIndex) ? null : Integer.valueOf(cursor.getInt(deletedIndex));
        if (deletedValue != null) {
          deleted = Boolean.valueOf(deletedValue.intValue() != 0);
        }
        // The error column's text goes through DBConverters.stringToErrorDTO to rebuild the DTO's
        // error field.
        String errorJson = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
        dao.converters.getClass();
        list.add(new BoothVoterDTO(boothId, religionId, religionName, categoryId, categoryName, casteId, casteName, voters, occupation, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson)));
      }
      return list;
    } finally {
      // The cursor is closed first and the query then goes back to Room's pool; both steps run
      // even if a row fails to decode.
      cursor.close();
      query.release();
    }
  }

  /**
   * Takes ownership of the acquired query, which call releases.
   */
  public BoothVoterDao_Impl$22(BoothVoterDao_Impl boothVoterDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = boothVoterDao_Impl;
    this.query = roomSQLiteQuery;
  }
}
