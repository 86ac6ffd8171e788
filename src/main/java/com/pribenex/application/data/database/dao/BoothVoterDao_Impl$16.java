/*
 * Sets synced to 1 on the booth_voter row with the given uuid, using the owner's shared
 * mark-synced statement in its own transaction. updateByUuid runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothVoterDao_Impl$16 implements Callable {
    public final BoothVoterDao_Impl dao;
    public final String uuid;

    public BoothVoterDao_Impl$16(BoothVoterDao_Impl boothVoterDao_Impl, String str) {
        this.dao = boothVoterDao_Impl;
        this.uuid = str;
    }

    @Override
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.markSyncedStatement;
        // The shared statement must go back through release in the outer finally, whatever happens
        // inside.
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.acquire();
        String str = this.uuid;
        // A null uuid binds NULL, which matches no row, so every row stays unchanged.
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
                // Returning inside the try still runs endTransaction and then release, in that
                // order.
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementA);
        }
    }
}
