/*
 * Update adapter that rewrites all four columns of the bli_performance row selected by the
 * entity's booth_id.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIPerformanceDTO;

class BLIPerformanceDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BLIPerformanceDTO> {
        public BLIPerformanceDao_Impl$3(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            // OR REPLACE means a constraint clash during the update deletes the conflicting row
            // instead of aborting the statement.
            return "UPDATE OR REPLACE `bli_performance` SET `booth_id` = ?,`data` = ?,`detail_id` = ?,`synced` = ? WHERE `booth_id` = ?";
        }

        @Override
        public final void bind(@NonNull final SupportSQLiteStatement statement,
                @NonNull final BLIPerformanceDTO entity) {
            // Placeholders 1 to 4 take the same values and null handling as in the insertion
            // adapter.
            statement.bindLong(1, entity.getBoothId());
            if (entity.getData() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getData());
            }
            if (entity.getDetailId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, entity.getDetailId());
            }
            final int _tmp;
            _tmp = entity.getSynced() ? 1 : 0;
            statement.bindLong(4, _tmp);
            // Placeholder 5 is the WHERE key and takes the same boothId as placeholder 1. The key
            // is therefore rewritten to its own value, and only data, detail_id and synced can
            // change.
            statement.bindLong(5, entity.getBoothId());
        }
    }
