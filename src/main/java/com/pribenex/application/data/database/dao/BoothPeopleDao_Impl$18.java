/*
 * Marks rows matching the captured uuid with deleted = 1 and resets synced to 0, through
 * markDeletedStatement in a transaction. The rows stay in the table. deleteByUuid builds it.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothPeopleDao_Impl$18 implements Callable {
    public final BoothPeopleDao_Impl dao;
    public final String uuid;

    public BoothPeopleDao_Impl$18(BoothPeopleDao_Impl dao, String uuid) {
        this.dao = dao;
        this.uuid = uuid;
    }
    
    @Override
    public final Object call() {
        // The row remains, so reads filtering on deleted = 0 skip it, while queries on synced = 0
        // pick it up again.
        final SupportSQLiteStatement statement = this.dao.markDeletedStatement.acquire();
        if (this.uuid == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, this.uuid);
        }
        // Rolled back if the update throws, because success is marked only after it.
        try {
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
            this.dao.markDeletedStatement.release(statement);
        }
    }
}
