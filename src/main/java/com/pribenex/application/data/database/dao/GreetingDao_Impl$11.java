/*
 * Deletes every row of social_greeting as the Callable that deleteAll runs. It borrows the DAO's
 * shared delete-all statement, executes it inside a transaction and returns Unit.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class GreetingDao_Impl$11 implements Callable<Unit> {
    public final GreetingDao_Impl dao;

    public GreetingDao_Impl$11(GreetingDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even if the delete or a transaction call throws.
        final SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteAllStatement.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
