/*
 * Shared statement that empties the location table; it takes no parameters, so it needs no binding
 * before it runs.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LocationDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM location";
    }

    public LocationDao_Impl$5(RoomDatabase database) {
        super(database);
    }
}
