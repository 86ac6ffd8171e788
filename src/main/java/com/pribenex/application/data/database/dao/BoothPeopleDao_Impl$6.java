/*
 * Pooled statement that sets detail_id from argument 1 and synced to 1 on rows whose uuid equals
 * argument 2; BoothPeopleDao_Impl$17 runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothPeopleDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE booth_people SET detail_id = ?, synced = 1 WHERE uuid = ?";
    }

    public BoothPeopleDao_Impl$6(RoomDatabase database) {
        super(database);
    }
}
