/*
 * Maps at most one booth_voter row to a BoothVoterDTO and returns null when the query yields
 * nothing. findDetail and the single-row lookups use it. Column indexes are found by name, only
 * the first row is decoded, and the cursor and pooled query are released in finally.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothVoterDTO;

import java.util.concurrent.Callable;

class BoothVoterDao_Impl$25 implements Callable<BoothVoterDTO> {
  public final BoothVoterDao_Impl dao;

  public final RoomSQLiteQuery query;

  @Override
  public BoothVoterDTO call() {
    Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // Every one of the fourteen names must exist in the result, or IllegalArgumentException is
      // thrown before any row is read.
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
      // This stays null when the cursor is empty, which the caller sees as no match.
      BoothVoterDTO result = null;
      // moveToFirst reads only the first row; if the query matched three rows, the other two are
      // ignored.
      if (cursor.moveToFirst()) {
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
        // A NULL detail_id becomes null, not 0.
        Integer detailId = cursor.isNull(detailIdIndex) ? null : Integer.valueOf(cursor.getInt(detailIdIndex));
        Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
        // 0 gives FALSE, any non-zero value gives TRUE, and NULL gives null; deleted on the next
        // lines is decoded the same way.
        Boolean synced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
        Integer deletedValue = cursor.isNull(deletedIndex) ? null : Integer.valueOf(cursor.getInt(deletedIndex));
        Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
        // The error text, or null, is rebuilt into the DTO's error field by
        // DBConverters.stringToErrorDTO.
        String errorJson = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
        dao.converters.getClass();
        result = new BoothVoterDTO(boothId, religionId, religionName, categoryId, categoryName, casteId, casteName, voters, occupation, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson));
      }
      return result;
    } finally {
      // The cursor is closed and then the query is released to Room's pool, even when decoding
      // throws.
      cursor.close();
      query.release();
    }
  }

  /**
   * The acquired query is handed over here, and call releases it.
   */
  public BoothVoterDao_Impl$25(BoothVoterDao_Impl boothVoterDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = boothVoterDao_Impl;
    this.query = roomSQLiteQuery;
  }
}
