/*
 * Deletes every location row whose type equals the given key, inside one transaction. It uses the
 * owner's shared delete-by-type statement and returns Unit for the coroutine wrapper.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class LocationDao_Impl$12 implements Callable<Unit> {
    public final LocationDao_Impl owner;
    public final String key;

    public LocationDao_Impl$12(LocationDao_Impl owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Unit call() {
        LocationDao_Impl impl = owner;
        SupportSQLiteStatement statement = impl.__preparedStmtOfDeleteByType.acquire();

        // SQL NULL never compares equal, so a null key deletes no rows.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        try {
            impl.__db.beginTransaction();
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back. The outer finally returns the statement to the shared
            // holder even on failure.
            try {
                statement.executeUpdateDelete();
                impl.__db.setTransactionSuccessful();
            } finally {
                impl.__db.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            impl.__preparedStmtOfDeleteByType.release(statement);
        }
    }
}
