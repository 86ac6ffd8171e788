/*
 * Callable that clears post_remote_key by running the DAO's shared delete statement inside a
 * transaction, returning Unit on success.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class PostRemoteKeyDao_Impl$5 implements Callable {
    public final PostRemoteKeyDao_Impl dao;

    public PostRemoteKeyDao_Impl$5(PostRemoteKeyDao_Impl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It therefore goes back to its SharedSQLiteStatement even when beginTransaction
        // or the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Rolls back unless setTransactionSuccessful ran just before, so a failed delete
                // leaves the table unchanged.
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
