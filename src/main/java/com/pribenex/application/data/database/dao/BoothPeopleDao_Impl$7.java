/*
 * Pooled statement marking rows with the bound uuid as deleted = 1 and synced = 0, without
 * removing them; run by BoothPeopleDao_Impl$18.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothPeopleDao_Impl$7 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE booth_people SET deleted = 1, synced = 0 WHERE uuid = ?";
    }

    public BoothPeopleDao_Impl$7(RoomDatabase database) {
        super(database);
    }
}
