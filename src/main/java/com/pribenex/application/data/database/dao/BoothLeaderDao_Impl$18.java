/*
 * Soft-deletes the row with the captured uuid through the DAO's shared statement, which sets
 * deleted to 1 and synced to 0 inside a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothLeaderDao_Impl$18 implements Callable<Unit> {

    final BoothLeaderDao_Impl dao;

    final String val$uuid;

    BoothLeaderDao_Impl$18(BoothLeaderDao_Impl impl, String uuid) {
        this.dao = impl;
        this.val$uuid = uuid;

    }

    public Unit call() {
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfMarkDeleted;
        RoomDatabase _db = this.dao.__db;
        // Borrowed shared statement, handed back in the outer finally even when execution fails.
        SupportSQLiteStatement _stmt_1 = _stmt.acquire();
        // A null uuid binds NULL, which matches no row, so no row is marked.
        if (val$uuid == null) {
            _stmt_1.bindNull(1);
        } else {
            _stmt_1.bindString(1, val$uuid);
        }

        try {
            _db.beginTransaction();

            try {
                _stmt_1.executeUpdateDelete();
                // Marked successful only after the update runs, so a failure rolls it back.
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmt.release(_stmt_1);
        }

        return Unit.INSTANCE;
    }
}
