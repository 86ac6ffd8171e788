/*
 * Shared statement that sets synced to 1 on the row with the bound uuid, run by markSynced's
 * callable.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothLeaderDao_Impl$5 extends SharedSQLiteStatement {

    BoothLeaderDao_Impl$5(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE booth_leader SET synced = 1 WHERE uuid = ?";
    }
}
