package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.LocationDTO;

/**
 * Deletes a location by id alone; no other field of the object is read.
 */
class LocationDao_Impl$2 extends EntityDeletionOrUpdateAdapter<LocationDTO> {
    @Override
    public final String c() {
        return "DELETE FROM `location` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.A1(1, ((LocationDTO) obj).getId());
    }

    public LocationDao_Impl$2(RoomDatabase database) {
        super(database,0);
    }
}
