/*
 * Shared statement that deletes every booth_leader row whose booth_id equals the bound value, not
 * a single row by uuid.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothLeaderDao_Impl$8 extends SharedSQLiteStatement {

    BoothLeaderDao_Impl$8(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM booth_leader WHERE booth_id = ?";
    }
}
