/*
 * Coroutine body for updateDetailId. It binds detailId to the first placeholder and boothId to the
 * second of the shared UPDATE statement, which also sets synced to 1, and runs the update in a
 * transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BLIPerformanceDao_Impl$18 implements Callable<Unit> {
        public final BLIPerformanceDao_Impl impl;
        public final int detailId;
        public final int boothId;

        /**
         * The parameter order is detailId and then boothId, which matches the SQL placeholders
         * rather than updateDetailId's own parameter order.
         */
        public BLIPerformanceDao_Impl$18(BLIPerformanceDao_Impl impl, int detailId, int boothId) {
            this.impl = impl;
            this.detailId = detailId;
            this.boothId = boothId;
        }

        @Override
        @NonNull
        public final Unit call() throws Exception {
            final RoomDatabase __db = impl.database;
            final SupportSQLiteStatement _stmt = impl.updateDetailStatement.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, detailId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, boothId);
            try {
                __db.beginTransaction();
                try {
                    // The affected-row count is ignored, so a booth id with no row changes nothing
                    // and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                impl.updateDetailStatement.release(_stmt);
            }
            return Unit.INSTANCE;
        }
    }
