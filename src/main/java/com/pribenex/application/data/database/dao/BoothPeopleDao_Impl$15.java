/*
 * Deletes the booth_people rows whose uuid equals the captured value, using the DAO's shared
 * deleteByUuidStatement inside a transaction, and returns Kotlin's Unit.
 * BoothPeopleDao_Impl.findByName builds it for CoroutinesRoom.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothPeopleDao_Impl$15 implements Callable {
    public final BoothPeopleDao_Impl dao;
    public final String uuid;

    public BoothPeopleDao_Impl$15(BoothPeopleDao_Impl dao, String uuid) {
        this.dao = dao;
        this.uuid = uuid;
    }
    
    @Override
    public final Object call() {
        // Pooled statement; this acquire is paired with the release in the outer finally.
        final SupportSQLiteStatement statement = this.dao.deleteByUuidStatement.acquire();
        // A null uuid binds SQL NULL, and uuid = NULL is never true in SQL, so nothing is deleted.
        if (this.uuid == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, this.uuid);
        }
        try {
            // If executeUpdateDelete throws, endTransaction runs without success being marked, and
            // the delete rolls back.
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                this.dao.database.endTransaction();
            }
        }
        finally {
            this.dao.deleteByUuidStatement.release(statement);
        }
    }
}
