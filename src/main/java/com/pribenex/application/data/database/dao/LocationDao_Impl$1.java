/*
 * Turns a LocationDTO into a row of the location table for Room's insertion adapter, which
 * LocationDao_Impl stores and calls from its batch insert. createQuery supplies an INSERT OR
 * REPLACE statement with thirteen placeholders, and bind fills them in the same column order. Each
 * null field is written as SQL NULL. The two nested objects are stored as Gson JSON text, with the
 * converters read through the owner reference.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.VidhanSabhaDTO;

class LocationDao_Impl$1 extends EntityInsertionAdapter<LocationDTO> {
    /**
     * Owning DAO, whose __converters field bind reads on every call.
     */
    public final LocationDao_Impl owner;

    public LocationDao_Impl$1(LocationDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // If a new row conflicts on a key or unique column, OR REPLACE deletes the old row and
        // inserts the new one, so the insert does not fail. Placeholder k binds the k-th listed
        // column, so any change to this column list must be matched in bind.
        return "INSERT OR REPLACE INTO `location` (`id`,`name`,`number`,`country_state_id`,`type`,`mandal_id`,`mandal_name`,`booth_numbers`,`sk_name`,`panna_pramukh`,`pdf_url`,`panna_ac`,`panna_booth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LocationDTO locationDTO) {
        // Placeholders are 1-based: index 1 is id and index 13 is panna_booth. id is bound without
        // a null check, unlike every later field.
        supportSQLiteStatement.bindLong(1, locationDTO.getId());
        if (locationDTO.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, locationDTO.getName());
        }
        if (locationDTO.getNumber() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // Integer fields are unboxed with intValue and widened to long, so a number of 7 binds
            // as 7L.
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
        // getClass() is called only for its effect of throwing NullPointerException if converters
        // is null; the returned class is discarded.
        converters.getClass();
        String json = null;
        // A fresh Gson is built on every bind, and any exception thrown while serializing is
        // swallowed, leaving json null.
        try {
            json = new Gson().toJson(pannaAC);
        } catch (Exception unused) {
        }
        // json stays null when toJson threw, so a failed serialization stores SQL NULL in panna_ac
        // instead of aborting the insert.
        if (json == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, json);
        }

        DBConverters converters2 = owner.__converters;
        BoothDTO pannaBooth = locationDTO.getPannaBooth();
        converters2.getClass();
        String json2 = null;
        try {
            // The booth object takes the same path and lands in placeholder 13.
            json2 = new Gson().toJson(pannaBooth);
        } catch (Exception unused) {
        }
        if (json2 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, json2);
        }
    }
}
