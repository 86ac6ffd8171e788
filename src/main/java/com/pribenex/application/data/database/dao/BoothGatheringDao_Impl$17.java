/*
 * Stores a detail ID on the booth_gathering row with the captured uuid and marks that row synced,
 * using setDetailIdStatement; BoothGatheringDao_Impl.updateByBoothId(int, String) submits this
 * callable. For example, detailId 42 and uuid "a1" bind as 42 and "a1", leaving that row with
 * detail_id 42 and synced 1.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothGatheringDao_Impl$17 implements Callable {
    public final int detailId;
    public final BoothGatheringDao_Impl owner;
    public final String uuid;

    public BoothGatheringDao_Impl$17(BoothGatheringDao_Impl boothGatheringDao_Impl, int i, String str) {
        this.owner = boothGatheringDao_Impl;
        this.detailId = i;
        this.uuid = str;
    }

    @Override
    public final Object call() {
        BoothGatheringDao_Impl boothGatheringDao_Impl = this.owner;
        SharedSQLiteStatement sharedSQLiteStatement = boothGatheringDao_Impl.setDetailIdStatement;
        RoomDatabase roomDatabase = boothGatheringDao_Impl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // Slot 1 is the detail_id in the SET clause and slot 2 is the uuid in the WHERE clause, so
        // the bind order must follow the SQL text; swapping them would put the uuid into
        // detail_id.
        statement.bindLong(1, this.detailId);
        String uuid = this.uuid;
        if (uuid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uuid);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
