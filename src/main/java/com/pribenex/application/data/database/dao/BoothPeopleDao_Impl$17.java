/*
 * Stores the captured detailId in detail_id and sets synced to 1 on rows whose uuid matches the
 * captured uuid. It runs markDetailSyncedStatement inside a transaction and returns Unit.
 * updateByBoothId builds it.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothPeopleDao_Impl$17 implements Callable {
    public final BoothPeopleDao_Impl dao;
    public final int detailId;
    public final String uuid;

    public BoothPeopleDao_Impl$17(BoothPeopleDao_Impl dao, int detailId, String uuid) {
        this.dao = dao;
        this.detailId = detailId;
        this.uuid = uuid;
    }
    
    @Override
    public final Object call() {
        final SupportSQLiteStatement statement = this.dao.markDetailSyncedStatement.acquire();
        // Placeholder 1 is detail_id and 2 is uuid, following the SQL text. For example, detailId
        // 42 with uuid "a1" sets detail_id = 42 and synced = 1 where uuid = 'a1'.
        statement.bindLong(1, (long)this.detailId);
        if (this.uuid == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, this.uuid);
        }
        // A failure before setTransactionSuccessful rolls back both column changes together.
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
            // Returns the statement to its pool whether or not the update succeeded.
            this.dao.markDetailSyncedStatement.release(statement);
        }
    }
}
