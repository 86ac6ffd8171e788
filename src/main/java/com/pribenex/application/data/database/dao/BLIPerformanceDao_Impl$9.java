/*
 * Coroutine body for insertAll. It inserts the whole array through the DAO's INSERT OR REPLACE
 * adapter inside one transaction, so either every row is written or, if any insert throws, none
 * are.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.pribenex.application.data.model.BLIPerformanceDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BLIPerformanceDao_Impl$9 implements Callable<Unit> {
        public final BLIPerformanceDao_Impl impl;
        public final BLIPerformanceDTO[] dtos;

        public BLIPerformanceDao_Impl$9(BLIPerformanceDao_Impl impl, BLIPerformanceDTO[] dtos) {
            this.impl = impl;
            this.dtos = dtos;
        }

        @Override
        @NonNull
        public final Unit call() throws Exception {
            final RoomDatabase __db = impl.database;
            __db.beginTransaction();
            try {
                impl.insertionAdapter.insert(dtos);
                // Marking success before endTransaction commits the batch. An exception from
                // insert skips this line, and endTransaction then rolls back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
            return Unit.INSTANCE;
        }
    }
