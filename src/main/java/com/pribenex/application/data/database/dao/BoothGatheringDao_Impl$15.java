/*
 * Deletes the booth_gathering rows whose uuid matches, using the DAO's shared
 * deleteByUuidStatement; BoothGatheringDao_Impl.findByName builds this callable and runs it
 * through CoroutinesRoom. The statement is acquired, bound, executed inside a transaction and
 * released in finally, so the compiled statement goes back for reuse even when the delete throws.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothGatheringDao_Impl$15 implements Callable {
    public final BoothGatheringDao_Impl owner;
    public final String uuid;

    public BoothGatheringDao_Impl$15(BoothGatheringDao_Impl boothGatheringDao_Impl, String str) {
        this.owner = boothGatheringDao_Impl;
        this.uuid = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BoothGatheringDao_Impl boothGatheringDao_Impl = this.owner;
        SharedSQLiteStatement sharedSQLiteStatement = boothGatheringDao_Impl.deleteByUuidStatement;
        RoomDatabase roomDatabase = boothGatheringDao_Impl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        String uuid = this.uuid;
        // A null uuid binds SQL NULL, and uuid = NULL matches no row, so nothing is deleted.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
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
