/*
 * Room deletion adapter for LocationDTO that removes the location row whose id equals the entity's
 * getId(), bound to the statement's only placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.LocationDTO;

class LocationDao_Impl$2 extends EntityDeletionOrUpdateAdapter<LocationDTO> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `location` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LocationDTO obj) {
        // Only the id is used; every other field of obj is ignored.
        supportSQLiteStatement.bindLong(1, obj.getId());
    }

    public LocationDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
