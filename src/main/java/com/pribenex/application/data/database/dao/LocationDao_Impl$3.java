package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.VidhanSabhaDTO;

/**
 * Writes a LocationDTO through UPDATE OR REPLACE keyed on id. Parameters 1 to 13 fill the SET list
 * and 14 fills the WHERE clause.
 */
class LocationDao_Impl$3 extends EntityDeletionOrUpdateAdapter<LocationDTO> {
    public final LocationDao_Impl owner;

    public LocationDao_Impl$3(LocationDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String c() {
        // OR REPLACE: if the update collides with another row on a unique constraint, that other
        // row is deleted.
        return "UPDATE OR REPLACE `location` SET `id` = ?,`name` = ?,`number` = ?,`country_state_id` = ?,`type` = ?,`mandal_id` = ?,`mandal_name` = ?,`booth_numbers` = ?,`sk_name` = ?,`panna_pramukh` = ?,`pdf_url` = ?,`panna_ac` = ?,`panna_booth` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LocationDTO locationDTO = (LocationDTO) obj;
        // id is bound here and again at 14 from the same getter, so the matched row keeps its id;
        // this statement cannot move a row to a new id.
        supportSQLiteStatement.A1(1, locationDTO.getId());
        if (locationDTO.getName() == null) {
            supportSQLiteStatement.V1(2);
        } else {
            supportSQLiteStatement.h1(2, locationDTO.getName());
        }
        if (locationDTO.getNumber() == null) {
            supportSQLiteStatement.V1(3);
        } else {
            supportSQLiteStatement.A1(3, locationDTO.getNumber().intValue());
        }
        if (locationDTO.getCountryStateId() == null) {
            supportSQLiteStatement.V1(4);
        } else {
            supportSQLiteStatement.A1(4, locationDTO.getCountryStateId().intValue());
        }
        if (locationDTO.getType() == null) {
            supportSQLiteStatement.V1(5);
        } else {
            supportSQLiteStatement.h1(5, locationDTO.getType());
        }
        if (locationDTO.getMandalId() == null) {
            supportSQLiteStatement.V1(6);
        } else {
            supportSQLiteStatement.A1(6, locationDTO.getMandalId().intValue());
        }
        if (locationDTO.getMandalName() == null) {
            supportSQLiteStatement.V1(7);
        } else {
            supportSQLiteStatement.h1(7, locationDTO.getMandalName());
        }
        if (locationDTO.getBoothNumbers() == null) {
            supportSQLiteStatement.V1(8);
        } else {
            supportSQLiteStatement.h1(8, locationDTO.getBoothNumbers());
        }
        if (locationDTO.getSkName() == null) {
            supportSQLiteStatement.V1(9);
        } else {
            supportSQLiteStatement.h1(9, locationDTO.getSkName());
        }
        if (locationDTO.getPannaPramukh() == null) {
            supportSQLiteStatement.V1(10);
        } else {
            supportSQLiteStatement.h1(10, locationDTO.getPannaPramukh());
        }
        if (locationDTO.getPdfUrl() == null) {
            supportSQLiteStatement.V1(11);
        } else {
            supportSQLiteStatement.h1(11, locationDTO.getPdfUrl());
        }
        DBConverters converters = this.owner.__converters;
        VidhanSabhaDTO pannaAC = locationDTO.getPannaAC();
        converters.getClass();
        String json = null;
        try {
            // Gson writes a null pannaAC as the text "null". An exception leaves json null and the
            // update continues.
            json = new Gson().toJson(pannaAC);
        } catch (Exception unused) {
        }
        if (json == null) {
            supportSQLiteStatement.V1(12);
        } else {
            supportSQLiteStatement.h1(12, json);
        }

        // Same pattern for pannaBooth at parameter 13.
        DBConverters converters2 = owner.__converters;
        BoothDTO pannaBooth = locationDTO.getPannaBooth();
        converters2.getClass();
        String json2 = null;
        try {
            json2 = new Gson().toJson(pannaBooth);
        } catch (Exception unused) {
        }
        if (json2 == null) {
            supportSQLiteStatement.V1(13);
        } else {
            supportSQLiteStatement.h1(13, json2);
        }

        // The WHERE id parameter; it must stay last to match the 14th placeholder.
        supportSQLiteStatement.A1(14, locationDTO.getId());
    }
}
