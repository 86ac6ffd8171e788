/*
 * Deletion adapter that removes the bli_performance row matching an entity's booth_id. Only
 * boothId is bound, to the single placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIPerformanceDTO;

class BLIPerformanceDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BLIPerformanceDTO> {
        public BLIPerformanceDao_Impl$2(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            return "DELETE FROM `bli_performance` WHERE `booth_id` = ?";
        }

        @Override
        public final void bind(@NonNull final SupportSQLiteStatement statement,
                @NonNull final BLIPerformanceDTO entity) {
            // The entity's other fields play no part, so any DTO that carries the same booth id
            // deletes the same row.
            statement.bindLong(1, entity.getBoothId());
        }
    }
