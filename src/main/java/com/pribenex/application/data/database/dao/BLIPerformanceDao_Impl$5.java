/*
 * Shared delete keyed on both booth_id and detail_id. A row whose detail_id is NULL never
 * satisfies the equals comparison in SQL, so it is never matched.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BLIPerformanceDao_Impl$5 extends SharedSQLiteStatement {
        public BLIPerformanceDao_Impl$5(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            final String _query = "DELETE FROM bli_performance WHERE booth_id = ? AND detail_id = ?";
            return _query;
        }
    }
