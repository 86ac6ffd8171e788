/*
 * Writes a detail id and synced = 1 onto the row with the given uuid. It uses the shared statement
 * whose placeholders are detail_id first and uuid second. BoothVoterDao_Impl.updateByBoothId(int,
 * String) runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothVoterDao_Impl$17 implements Callable {
    /**
     * Bound as a long to placeholder 1, so 7 sets detail_id to 7.
     */
    public final int detailId;
    public final BoothVoterDao_Impl dao;
    public final String uuid;

    public BoothVoterDao_Impl$17(BoothVoterDao_Impl boothVoterDao_Impl, int i, String str) {
        this.dao = boothVoterDao_Impl;
        this.detailId = i;
        this.uuid = str;
    }

    @Override
    public Unit call() {
        RoomDatabase roomDatabase = this.dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.markSyncedWithDetailStatement;
        SupportSQLiteStatement supportSQLiteStatementA = sharedSQLiteStatement.acquire();
        supportSQLiteStatementA.bindLong(1, this.detailId);
        String str = this.uuid;
        // A null uuid binds NULL; uuid = NULL never matches, so no row is updated.
        if (str == null) {
            supportSQLiteStatementA.bindNull(2);
        } else {
            supportSQLiteStatementA.bindString(2, str);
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
            // Released in the outer finally so the shared statement is returned even if the update
            // throws.
            sharedSQLiteStatement.release(supportSQLiteStatementA);
        }
    }
}
