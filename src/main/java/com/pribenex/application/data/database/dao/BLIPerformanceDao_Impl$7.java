/*
 * Shared statement that stores a detail id and sets synced to 1 in one step for a booth.
 * Placeholder 1 is detail_id and placeholder 2 is booth_id.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BLIPerformanceDao_Impl$7 extends SharedSQLiteStatement {
        public BLIPerformanceDao_Impl$7(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            final String _query = "UPDATE bli_performance SET detail_id = ?, synced = 1 WHERE booth_id = ?";
            return _query;
        }
    }
