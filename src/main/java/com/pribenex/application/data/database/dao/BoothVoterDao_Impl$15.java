/*
 * Deletes the booth_voter row whose uuid matches, using the owner's shared delete-by-uuid
 * statement inside a transaction. BoothVoterDao_Impl.findByName runs it through CoroutinesRoom.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothVoterDao_Impl$15 implements Callable<Unit> {
    public final BoothVoterDao_Impl dao;
    public final String uuid;

    public BoothVoterDao_Impl$15(BoothVoterDao_Impl boothVoterDao_Impl, String str) {
        this.dao = boothVoterDao_Impl;
        this.uuid = str;
    }

    @Override
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteByUuidStatement;
        // The acquired statement is shared, so it must be released in the outer finally even when
        // beginTransaction or the update throws.
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.acquire();
        String str = this.uuid;
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so nothing is deleted.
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
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementA);
        }
        return Unit.INSTANCE;
    }
}
