/*
 * Shared statement with no placeholders that deletes every row of bli_performance. It has no WHERE
 * clause, so nothing needs binding before it runs.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BLIPerformanceDao_Impl$8 extends SharedSQLiteStatement {
        public BLIPerformanceDao_Impl$8(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            final String _query = "DELETE FROM bli_performance";
            return _query;
        }
    }
