/*
 * Pooled statement deleting every booth_people row whose booth_id equals its single argument,
 * reusable across acquire and release pairs.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothPeopleDao_Impl$8 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM booth_people WHERE booth_id = ?";
    }

    public BoothPeopleDao_Impl$8(RoomDatabase database) {
        super(database);
    }
}
