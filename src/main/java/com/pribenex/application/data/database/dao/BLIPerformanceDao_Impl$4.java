/*
 * Shared statement that deletes bli_performance rows matching one booth_id. Room compiles it once
 * and hands it out through acquire and release.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BLIPerformanceDao_Impl$4 extends SharedSQLiteStatement {
        public BLIPerformanceDao_Impl$4(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            final String _query = "DELETE FROM bli_performance WHERE booth_id = ?";
            return _query;
        }
    }
