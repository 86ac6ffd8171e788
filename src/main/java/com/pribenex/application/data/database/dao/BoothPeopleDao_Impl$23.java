/*
 * Turns each row of a booth_people query into a BoothPeopleDTO and collects them in a list, then
 * closes the cursor and gives the query back to Room's pool. BoothPeopleDao_Impl.deleteAll feeds
 * it a query for rows with deleted = 1 and a non-null detail_id, so this Callable only reads.
 * Indexes for all twelve columns are fetched once by name. Then the loop copies each row, mapping
 * NULL to null, integer flags to Booleans, and the JSON error text to an ErrorDTO.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothPeopleDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class BoothPeopleDao_Impl$23 implements Callable {
    /**
     * Owning DAO; its database runs the query and its converters are referenced during mapping.
     */
    public final BoothPeopleDao_Impl dao;
    /**
     * Bound, pooled query; call releases it once reading ends.
     */
    public final RoomSQLiteQuery query;

    public BoothPeopleDao_Impl$23(BoothPeopleDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        // Executes the query against the DAO's database; the cursor is closed in the finally
        // below.
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Resolving by name keeps this correct if SELECT * returns columns in another order;
            // any column not found throws before rows are read.
            final int boothIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "booth_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int professionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profession_id");
            final int professionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profession_name");
            final int contactIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
            final int inclinationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inclination_id");
            final int inclinationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inclination_name");
            final int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int detailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detail_id");
            final int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            final int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            // Capacity matches the number of rows returned; no rows give an empty list.
            final ArrayList<BoothPeopleDTO> list = new ArrayList<BoothPeopleDTO>(cursor.getCount());
            // Stops after the last row; the first call moves onto row 0.
            while (cursor.moveToNext()) {
                String boothId;
                // NULL becomes null here and in every later text column.
                if (cursor.isNull(boothIdIndex)) {
                    boothId = null;
                }
                else {
                    boothId = cursor.getString(boothIdIndex);
                }
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                String professionId;
                if (cursor.isNull(professionIdIndex)) {
                    professionId = null;
                }
                else {
                    professionId = cursor.getString(professionIdIndex);
                }
                String professionName;
                if (cursor.isNull(professionNameIndex)) {
                    professionName = null;
                }
                else {
                    professionName = cursor.getString(professionNameIndex);
                }
                String contact;
                if (cursor.isNull(contactIndex)) {
                    contact = null;
                }
                else {
                    contact = cursor.getString(contactIndex);
                }
                String inclinationId;
                if (cursor.isNull(inclinationIdIndex)) {
                    inclinationId = null;
                }
                else {
                    inclinationId = cursor.getString(inclinationIdIndex);
                }
                String inclinationName;
                if (cursor.isNull(inclinationNameIndex)) {
                    inclinationName = null;
                }
                else {
                    inclinationName = cursor.getString(inclinationNameIndex);
                }
                String uuid;
                if (cursor.isNull(uuidIndex)) {
                    uuid = null;
                }
                else {
                    uuid = cursor.getString(uuidIndex);
                }
                // Kept as a boxed Integer so that a missing detail_id is null, not 0.
                Integer detailId;
                if (cursor.isNull(detailIdIndex)) {
                    detailId = null;
                }
                else {
                    detailId = cursor.getInt(detailIdIndex);
                }
                Integer syncedValue;
                if (cursor.isNull(syncedIndex)) {
                    syncedValue = null;
                }
                else {
                    syncedValue = cursor.getInt(syncedIndex);
                }
                // Integer 0 maps to false, any other integer to true, and NULL to null.
                Boolean synced;
                if (syncedValue == null) {
                    synced = null;
                }
                else {
                    synced = (syncedValue != 0);
                }
                Integer deletedValue;
                if (cursor.isNull(deletedIndex)) {
                    deletedValue = null;
                }
                else {
                    deletedValue = cursor.getInt(deletedIndex);
                }
                Boolean deleted;
                if (deletedValue == null) {
                    deleted = null;
                }
                else {
                    deleted = (deletedValue != 0);
                }
                // JSON string for the error, or null if the column is NULL.
                String errorJson;
                if (cursor.isNull(errorIndex)) {
                    errorJson = null;
                }
                else {
                    errorJson = cursor.getString(errorIndex);
                }
                // Result unused; this throws NullPointerException only if converters were null.
                this.dao.converters.getClass();
                final ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                // The twelve values go in table column order.
                list.add(new BoothPeopleDTO(boothId, name, professionId, professionName, contact, inclinationId, inclinationName, uuid, detailId, synced, deleted, error));
            }
            // Order follows the cursor, since rows are appended as read.
            return list;
        }
        finally {
            // Cleanup runs whether the loop finished or threw.
            cursor.close();
            this.query.release();
        }
    }
}
