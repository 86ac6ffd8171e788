/*
 * Pooled statement deleting every booth_people row whose uuid equals its one argument;
 * BoothPeopleDao_Impl$15 acquires and runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothPeopleDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM booth_people WHERE uuid = ?";
    }

    public BoothPeopleDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
