/*
 * Shared statement that marks every row of one booth as synced by setting synced to 1;
 * markSynced's callable binds the booth id and runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BLIPerformanceDao_Impl$6 extends SharedSQLiteStatement {
        public BLIPerformanceDao_Impl$6(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            final String _query = "UPDATE bli_performance SET synced = 1 WHERE booth_id = ?";
            return _query;
        }
    }
