/*
 * Pooled statement setting synced to 1 on rows matching one bound uuid; BoothPeopleDao_Impl$16
 * acquires, executes and releases it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothPeopleDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE booth_people SET synced = 1 WHERE uuid = ?";
    }

    public BoothPeopleDao_Impl$5(RoomDatabase database) {
        super(database);
    }
}
