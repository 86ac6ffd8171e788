/*
 * Turns the rows from BoothGatheringDao_Impl.getByBoothId into a list of BoothGatheringDTO. That
 * query selects the booth's rows with deleted = 0, ordered by uuid ascending. Rows are appended in
 * cursor order, so the list keeps that uuid order. The cursor is closed and the pooled query
 * released in finally, whether or not mapping throws.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothGatheringDTO;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class BoothGatheringDao_Impl$24 implements Callable {
    public final BoothGatheringDao_Impl owner;
    public final RoomSQLiteQuery query;

    public BoothGatheringDao_Impl$24(BoothGatheringDao_Impl boothGatheringDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = boothGatheringDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Name-based index lookup happens once before the loop, so SELECT * column order does
            // not matter. A result missing any of these columns throws IllegalArgumentException up
            // front.
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booth_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int areaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "area");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int detailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail_id");
            int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            // Presizing uses the cursor's row count; a booth without live rows yields an empty
            // list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String boothId = cursor.isNull(boothIdIndex) ? null : cursor.getString(boothIdIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String area = cursor.isNull(areaIndex) ? null : cursor.getString(areaIndex);
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                Integer detailId = cursor.isNull(detailIdIndex) ? null : Integer.valueOf(cursor.getInt(detailIdIndex));
                Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
                // Stored integers map to Booleans with 0 as false and anything else as true, e.g.
                // synced 1 gives true; NULL stays null.
                Boolean synced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
                Integer deletedValue = cursor.isNull(deletedIndex) ? null : Integer.valueOf(cursor.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                // The error column's text is parsed by DBConverters.stringToErrorDTO, which
                // receives null when the column is NULL.
                arrayList.add(new BoothGatheringDTO(boothId, categoryId, categoryName, name, area, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson)));
            }
            return arrayList;
        } finally {
            // The query goes back to Room's pool here, so the RoomSQLiteQuery built in
            // getByBoothId serves this single call.
            cursor.close();
            this.query.release();
        }
    }
}
