/*
 * Coroutine body for markSynced. It borrows the DAO's shared statement that sets synced to 1 for
 * one booth_id, binds the captured booth id, and runs the update inside a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BLIPerformanceDao_Impl$17 implements Callable<Unit> {
        public final BLIPerformanceDao_Impl impl;
        public final int boothId;

        public BLIPerformanceDao_Impl$17(BLIPerformanceDao_Impl impl, int boothId) {
            this.impl = impl;
            this.boothId = boothId;
        }

        @Override
        @NonNull
        public final Unit call() throws Exception {
            final RoomDatabase __db = impl.database;
            // acquire hands out a reusable compiled statement. The outer finally returns it
            // through release even when the update or the transaction throws.
            final SupportSQLiteStatement _stmt = impl.markSyncedStatement.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, boothId);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this call, the endTransaction below rolls the update back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                impl.markSyncedStatement.release(_stmt);
            }
            return Unit.INSTANCE;
        }
    }
