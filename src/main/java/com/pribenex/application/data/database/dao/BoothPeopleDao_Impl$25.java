/*
 * Converts the first row of a booth_people query into one BoothPeopleDTO, or returns null when the
 * query yields no rows, then closes the cursor and releases the pooled query. getPeople, getById,
 * findByKey, findByCode and findByTitle in BoothPeopleDao_Impl all pass their queries here. Rows
 * after the first are ignored. Columns are looked up by name first; the single row is then mapped
 * with NULL as null, the synced and deleted integers as Booleans, and the error JSON parsed by
 * DBConverters.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothPeopleDTO;

import java.util.concurrent.Callable;

class BoothPeopleDao_Impl$25 implements Callable {
    /**
     * DAO giving access to the database and its converters field.
     */
    public final BoothPeopleDao_Impl dao;
    /**
     * Pooled query with its arguments bound; released in the finally below.
     */
    public final RoomSQLiteQuery query;

    public BoothPeopleDao_Impl$25(BoothPeopleDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() {
        // Runs the query on the DAO's database; the following try ensures the cursor is closed.
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Index lookups are by name, so column order does not matter; a missing column throws
            // before any row is read.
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
            // Stays null unless the cursor has at least one row.
            BoothPeopleDTO boothPeopleDTO = null;
            // moveToFirst returns false on an empty result, so the method returns null; with
            // several matches only the first is mapped.
            if (cursor.moveToFirst()) {
                String boothId;
                // NULL becomes a null field; the same check is used for each text column.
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
                // Boxed, so a NULL detail_id is kept as null.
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
                // 0 maps to false, any other integer to true, and NULL to null.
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
                // The error's JSON text, or null for a NULL column.
                String errorJson;
                if (cursor.isNull(errorIndex)) {
                    errorJson = null;
                }
                else {
                    errorJson = cursor.getString(errorIndex);
                }
                // Result unused; throws NullPointerException only if converters were null.
                this.dao.converters.getClass();
                // Arguments follow the table's twelve-column order, with the error parsed inline.
                boothPeopleDTO = new BoothPeopleDTO(boothId, name, professionId, professionName, contact, inclinationId, inclinationName, uuid, detailId, synced, deleted, DBConverters.stringToErrorDTO(errorJson));
            }
            // Either the mapped first row or null for an empty result.
            return boothPeopleDTO;
        }
        finally {
            // Closes the cursor and returns the query to Room's pool on every path.
            cursor.close();
            this.query.release();
        }
    }
}
