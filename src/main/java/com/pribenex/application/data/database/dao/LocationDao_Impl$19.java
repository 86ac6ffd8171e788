/*
 * Turns each row of a bound SELECT on location into a LocationDTO, for getLocations. Column
 * indices are found by name before iterating. Every row is then read with NULL-aware getters, and
 * its two JSON columns are decoded through the owner's converters. The finally block closes the
 * cursor and releases the query, so the query is not usable after call returns.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.VidhanSabhaDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class LocationDao_Impl$19 implements Callable<List<LocationDTO>> {
    /**
     * Owning DAO, which gives access to the database and the converters.
     */
    public final LocationDao_Impl owner;
    /**
     * Query that getLocations acquired and bound; released in call's finally block.
     */
    public final RoomSQLiteQuery query;

    public LocationDao_Impl$19(LocationDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final List<LocationDTO> call() {
        DBConverters converters = this.owner.__converters;
        // false means no in-memory copy of the result, and no cancellation signal is attached to
        // the cursor.
        Cursor cursor = DBUtil.query(this.owner.__db, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
            // before any row is read, regardless of how many rows matched.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int columnIndexCountryStateId = CursorUtil.getColumnIndexOrThrow(cursor, "country_state_id");
            int columnIndexType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexMandalId = CursorUtil.getColumnIndexOrThrow(cursor, "mandal_id");
            int columnIndexMandalName = CursorUtil.getColumnIndexOrThrow(cursor, "mandal_name");
            int columnIndexBoothNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "booth_numbers");
            int columnIndexSkName = CursorUtil.getColumnIndexOrThrow(cursor, "sk_name");
            int columnIndexPannaPramukh = CursorUtil.getColumnIndexOrThrow(cursor, "panna_pramukh");
            int columnIndexPdfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_url");
            int columnIndexPannaAc = CursorUtil.getColumnIndexOrThrow(cursor, "panna_ac");
            int columnIndexPannaBooth = CursorUtil.getColumnIndexOrThrow(cursor, "panna_booth");

            // The list is presized to the cursor count; a type with no rows returns an empty list.
            ArrayList<LocationDTO> list = new ArrayList<>(cursor.getCount());
            // There is no ORDER BY in this SQL, so the list follows the order in which SQLite
            // yields the rows.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndex);
                String name = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
                // isNull comes first so NULL stays null; a mandal_id of 9 becomes Integer 9.
                Integer number = cursor.isNull(columnIndexNumber) ? null : cursor.getInt(columnIndexNumber);
                Integer countryStateId = cursor.isNull(columnIndexCountryStateId) ? null : cursor.getInt(columnIndexCountryStateId);
                String type = cursor.isNull(columnIndexType) ? null : cursor.getString(columnIndexType);
                Integer mandalId = cursor.isNull(columnIndexMandalId) ? null : cursor.getInt(columnIndexMandalId);
                String mandalName = cursor.isNull(columnIndexMandalName) ? null : cursor.getString(columnIndexMandalName);
                String boothNumbers = cursor.isNull(columnIndexBoothNumbers) ? null : cursor.getString(columnIndexBoothNumbers);
                String skName = cursor.isNull(columnIndexSkName) ? null : cursor.getString(columnIndexSkName);
                String pannaPramukh = cursor.isNull(columnIndexPannaPramukh) ? null : cursor.getString(columnIndexPannaPramukh);
                String pdfUrl = cursor.isNull(columnIndexPdfUrl) ? null : cursor.getString(columnIndexPdfUrl);
                String pannaAcString = cursor.isNull(columnIndexPannaAc) ? null : cursor.getString(columnIndexPannaAc);
                // JSON from panna_ac is rebuilt into the nested object by the converters; a NULL
                // column hands them null.
                VidhanSabhaDTO pannaAc = converters.stringToVsLoc(pannaAcString);
                String pannaBoothString = cursor.isNull(columnIndexPannaBooth) ? null : cursor.getString(columnIndexPannaBooth);
                BoothDTO pannaBooth = converters.stringToBoothLoc(pannaBoothString);
                LocationDTO locationDTO = new LocationDTO(id, name, number, countryStateId, type, mandalId, mandalName, boothNumbers, skName, pannaPramukh, pdfUrl, pannaAc, pannaBooth);
                list.add(locationDTO);
            }
            return list;
        } finally {
            // On every path out of the try, the cursor is closed and the query returned to Room's
            // pool.
            cursor.close();
            this.query.release();
        }
    }
}
