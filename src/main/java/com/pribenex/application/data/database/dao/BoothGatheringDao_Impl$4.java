/*
 * Shared statement that hard-deletes booth_gathering rows by uuid; the DAO keeps it as
 * deleteByUuidStatement, which the findByName callable executes.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothGatheringDao_Impl$4 extends SharedSQLiteStatement {
    public BoothGatheringDao_Impl$4(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM booth_gathering WHERE uuid = ?";
    }
}
