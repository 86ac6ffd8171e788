/*
 * Stores the captured detail id on the row with the captured uuid and sets its synced flag to 1,
 * using the DAO's shared statement in a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothLeaderDao_Impl$17 implements Callable<Unit> {

    final BoothLeaderDao_Impl dao;

    final int val$detailId;

    final String val$uuid;

    BoothLeaderDao_Impl$17(BoothLeaderDao_Impl impl, int detailId, String uuid) {
        this.dao = impl;
        this.val$detailId = detailId;
        this.val$uuid = uuid;

    }

    public Unit call() {
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfSetDetailId;
        RoomDatabase _db = this.dao.__db;
        SupportSQLiteStatement _stmt_1 = _stmt.acquire();
        // detailId goes to placeholder 1 and uuid to 2, the order of detail_id = ? and WHERE uuid
        // = ?; swapping them would bind the id into the WHERE clause.
        _stmt_1.bindLong(1, val$detailId);
        // A null uuid binds NULL, which matches no row, so nothing changes.
        if (val$uuid == null) {
            _stmt_1.bindNull(2);
        } else {
            _stmt_1.bindString(2, val$uuid);
        }

        try {
            _db.beginTransaction();

            try {
                _stmt_1.executeUpdateDelete();
                // Marked successful only after the update runs; a thrown exception makes
                // endTransaction roll back, and the outer finally still releases the statement.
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
