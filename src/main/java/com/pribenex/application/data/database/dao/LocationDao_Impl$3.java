/*
 * Writes a LocationDTO over an existing location row for Room's update adapter. createQuery
 * supplies an UPDATE OR REPLACE that sets all thirteen columns where id matches, and bind fills
 * its fourteen placeholders. Fields are bound as in the insert adapter: null fields become SQL
 * NULL and the two nested objects become Gson JSON text. The converters are reached through the
 * owner.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.VidhanSabhaDTO;

class LocationDao_Impl$3 extends EntityDeletionOrUpdateAdapter<LocationDTO> {
    /**
     * Owning DAO, whose __converters field bind reads.
     */
    public final LocationDao_Impl owner;

    public LocationDao_Impl$3(LocationDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 13 are the SET values in the listed order, and placeholder 14 is the
        // WHERE id. If the new values clash with a unique constraint held by another row, OR
        // REPLACE deletes that row instead of failing the update.
        return "UPDATE OR REPLACE `location` SET `id` = ?,`name` = ?,`number` = ?,`country_state_id` = ?,`type` = ?,`mandal_id` = ?,`mandal_name` = ?,`booth_numbers` = ?,`sk_name` = ?,`panna_pramukh` = ?,`pdf_url` = ?,`panna_ac` = ?,`panna_booth` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LocationDTO locationDTO) {
        // Placeholder 1 receives the same id as placeholder 14, so the matched row keeps its id.
        supportSQLiteStatement.bindLong(1, locationDTO.getId());
        if (locationDTO.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, locationDTO.getName());
        }
        if (locationDTO.getNumber() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // Integers are unboxed and widened, so a number of 12 binds as 12L.
            supportSQLiteStatement.bindLong(3, locationDTO.getNumber().intValue());
        }
        if (locationDTO.getCountryStateId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, locationDTO.getCountryStateId().intValue());
        }
        if (locationDTO.getType() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, locationDTO.getType());
        }
        if (locationDTO.getMandalId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, locationDTO.getMandalId().intValue());
        }
        if (locationDTO.getMandalName() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, locationDTO.getMandalName());
        }
        if (locationDTO.getBoothNumbers() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, locationDTO.getBoothNumbers());
        }
        if (locationDTO.getSkName() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, locationDTO.getSkName());
        }
        if (locationDTO.getPannaPramukh() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, locationDTO.getPannaPramukh());
        }
        if (locationDTO.getPdfUrl() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, locationDTO.getPdfUrl());
        }
        DBConverters converters = this.owner.__converters;
        VidhanSabhaDTO pannaAC = locationDTO.getPannaAC();
        // getClass() only serves to throw NullPointerException when converters is null; its result
        // is discarded.
        converters.getClass();
        String json = null;
        try {
            // Each call builds a new Gson, and any exception is swallowed, so json stays null and
            // the column receives SQL NULL instead of aborting the update.
            json = new Gson().toJson(pannaAC);
        } catch (Exception unused) {
        }
        if (json == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, json);
        }

        DBConverters converters2 = owner.__converters;
        BoothDTO pannaBooth = locationDTO.getPannaBooth();
        converters2.getClass();
        String json2 = null;
        // The booth object is serialized the same way, into placeholder 13.
        try {
            json2 = new Gson().toJson(pannaBooth);
        } catch (Exception unused) {
        }
        if (json2 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, json2);
        }

        // The WHERE id is bound last, at 14. SQLite treats an unbound placeholder as NULL, and id
        // = NULL matches no row.
        supportSQLiteStatement.bindLong(14, locationDTO.getId());
    }
}
