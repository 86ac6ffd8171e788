/*
 * Shared statement that deletes the location rows of one type; the delete-by-type callable binds
 * its single placeholder before each run.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM location WHERE type = ?";
    }

    public LocationDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
