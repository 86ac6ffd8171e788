/*
 * Deletes the beneficiary row with a given id inside a transaction, using the DAO's shared DELETE
 * statement. findByName builds it and hands it to CoroutinesRoom.execute.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BeneficiaryDao_Impl$13 implements Callable<Unit> {
    public final BeneficiaryDao_Impl dao;
    public final String id;

    public BeneficiaryDao_Impl$13(BeneficiaryDao_Impl dao, String id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws RuntimeException {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteById;
        RoomDatabase database = this.dao.__db;
        // The shared statement must be released in the outer finally so its compiled form can be
        // reused. A null id binds NULL, and because id = NULL is never true, nothing is deleted.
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
                // Without this call endTransaction rolls the delete back, so an exception from
                // executeUpdateDelete leaves the table unchanged.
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
