/*
 * Soft-deletes a beneficiary by setting deleted to 1 for the given id, inside a transaction,
 * through the DAO's shared UPDATE statement. deleteById builds it, and markDeleted reaches it
 * through deleteById.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BeneficiaryDao_Impl$14 implements Callable<Unit> {
    public final BeneficiaryDao_Impl dao;
    public final String id;

    public BeneficiaryDao_Impl$14(BeneficiaryDao_Impl dao, String id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws RuntimeException {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfSoftDeleteById;
        RoomDatabase database = this.dao.__db;
        // acquire is paired with release in the outer finally even when the update throws. A null
        // id binds NULL, which matches no row.
        SupportSQLiteStatement _stmt = sharedSQLiteStatement.acquire();
        String str = this.id;
        if (str == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, str);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Reached only after the update has run, so a failure makes endTransaction roll
                // the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
