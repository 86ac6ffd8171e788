/*
 * Shared statement that hard-deletes every booth_gathering row whose booth_id equals its single
 * placeholder, unlike the statements keyed on uuid.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothGatheringDao_Impl$8 extends SharedSQLiteStatement {
    public BoothGatheringDao_Impl$8(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM booth_gathering WHERE booth_id = ?";
    }
}
