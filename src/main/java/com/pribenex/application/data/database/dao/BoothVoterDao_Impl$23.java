/*
 * Reads every row of a booth_voter query into a list of BoothVoterDTO. deleteAll uses it to list
 * rows flagged deleted = 1 that carry a detail id. It only reads, so those rows stay in the table
 * after the call. Column indexes come from names once, each row becomes one DTO with its nulls
 * kept, and finally closes the cursor and returns the query to Room's pool.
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

class BoothVoterDao_Impl$23 implements Callable {
    public final BoothVoterDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BoothVoterDao_Impl$23(BoothVoterDao_Impl boothVoterDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = boothVoterDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<BoothVoterDTO> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // All fourteen names must exist in the result; a missing one throws
            // IllegalArgumentException, and the finally block still cleans up.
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
            // Capacity comes from the row count; with no matching rows the list is empty, not
            // null.
            ArrayList<BoothVoterDTO> list = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once.
            while (cursor.moveToNext()) {
                // Text columns map SQL NULL to Java null and every other value to its string.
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
                // detail_id stays null when it is NULL, so a missing id is not read as 0.
                Integer detailId = cursor.isNull(detailIdIndex) ? null : Integer.valueOf(cursor.getInt(detailIdIndex));
                Boolean deleted = null;
                Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
                // Non-zero means true: a stored 1 gives TRUE, 0 gives FALSE and NULL gives null.
                // deleted is decoded the same way below.
                Boolean synced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
                Integer deletedValue = cursor.isNull(deletedIndex) ? null : Integer.valueOf(cursor.getInt(deletedIndex));
                if (deletedValue != null) {
                    deleted = Boolean.valueOf(deletedValue.intValue() != 0);
                }
                // The stored JSON text, possibly null, is handed to DBConverters.stringToErrorDTO
                // for the error field.
                String errorJson = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                dao.converters.getClass();
                list.add(new BoothVoterDTO(boothId, religionId, religionName, categoryId, categoryName, casteId, casteName, voters, occupation, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson)));
            }
            return list;
        } finally {
            // Both the close and the release must run, so the pooled query is returned even after
            // a failure.
            cursor.close();
            query.release();
        }
    }
}
