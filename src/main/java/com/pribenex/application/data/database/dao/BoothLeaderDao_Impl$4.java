/*
 * Shared statement that deletes booth_leader rows by uuid; the DAO keeps it for deleteByUuid,
 * whose callable acquires and releases it per call.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothLeaderDao_Impl$4 extends SharedSQLiteStatement {

    BoothLeaderDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM booth_leader WHERE uuid = ?";
    }
}
