/*
 * Shared statement that stores a detail id and sets synced to 1 for a uuid; placeholder 1 is
 * detail_id, placeholder 2 the uuid.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothLeaderDao_Impl$6 extends SharedSQLiteStatement {

    BoothLeaderDao_Impl$6(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE booth_leader SET detail_id = ?, synced = 1 WHERE uuid = ?";
    }
}
