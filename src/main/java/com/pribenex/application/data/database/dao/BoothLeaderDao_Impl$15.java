/*
 * Deletes the booth_leader row with the captured uuid by running the DAO's shared delete-by-uuid
 * statement in a transaction, and returns Kotlin Unit for the coroutine wrapper.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothLeaderDao_Impl$15 implements Callable<Unit> {

    final BoothLeaderDao_Impl dao;

    final String val$uuid;

    BoothLeaderDao_Impl$15(BoothLeaderDao_Impl impl, String uuid) {
        this.dao = impl;
        this.val$uuid = uuid;

    }

    public Unit call() {
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteByUuid;
        RoomDatabase _db = this.dao.__db;
        // The shared compiled statement is borrowed here and handed back in the outer finally,
        // even when the delete or the transaction throws.
        SupportSQLiteStatement _stmt_1 = _stmt.acquire();
        // A null uuid binds NULL, and uuid = NULL matches no row in SQL, so nothing is deleted.
        if (val$uuid == null) {
            _stmt_1.bindNull(1);
        } else {
            _stmt_1.bindString(1, val$uuid);
        }

        try {
            _db.beginTransaction();

            try {
                _stmt_1.executeUpdateDelete();
                // Marked successful only after the delete runs, so an exception makes
                // endTransaction roll back.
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
