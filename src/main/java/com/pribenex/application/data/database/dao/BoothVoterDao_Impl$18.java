/*
 * Flags the row with the given uuid as deleted = 1 and resets synced to 0, leaving the row in the
 * table. deleteByUuid runs it in a transaction on the shared statement.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothVoterDao_Impl$18 implements Callable {
    public final BoothVoterDao_Impl dao;
    public final String uuid;

    public BoothVoterDao_Impl$18(BoothVoterDao_Impl boothVoterDao_Impl, String str) {
        this.dao = boothVoterDao_Impl;
        this.uuid = str;
    }

    @Override
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.markDeletedStatement;
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.acquire();
        String str = this.uuid;
        // A null uuid binds NULL and matches no row.
        if (str == null) {
            supportSQLiteStatementA.bindNull(1);
        } else {
            supportSQLiteStatementA.bindString(1, str);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementA.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The shared statement is always released, on success or on a throw.
            sharedSQLiteStatement.release(supportSQLiteStatementA);
        }
    }
}
