package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Executes the shared delete-by-type statement for one key. A null key matches no rows, since type
 * = NULL is never true.
 */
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
        SupportSQLiteStatement statement = impl.__preparedStmtOfDeleteByType.a();

        if (key == null) {
            statement.V1(1);
        } else {
            statement.h1(1, key);
        }

        // The statement goes back to the shared holder in the outer finally, after the inner
        // finally, on success or failure.
        try {
            impl.__db.c();
            try {
                statement.Y();
                impl.__db.q();
            } finally {
                impl.__db.l();
            }
            return Unit.a;
        } finally {
            impl.__preparedStmtOfDeleteByType.d(statement);
        }
    }
}
