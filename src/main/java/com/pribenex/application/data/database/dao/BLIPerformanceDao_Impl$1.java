/*
 * Room insertion adapter for bli_performance: createQuery supplies an INSERT OR REPLACE with four
 * placeholders, and bind fills them from one BLIPerformanceDTO in the column order booth_id, data,
 * detail_id, synced.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIPerformanceDTO;

class BLIPerformanceDao_Impl$1 extends EntityInsertionAdapter<BLIPerformanceDTO> {
        public BLIPerformanceDao_Impl$1(RoomDatabase __db) {
            super(__db);
        }

        @Override
        @NonNull
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `bli_performance` (`booth_id`,`data`,`detail_id`,`synced`) VALUES (?,?,?,?)";
        }

        @Override
        public final void bind(@NonNull final SupportSQLiteStatement statement,
                @NonNull final BLIPerformanceDTO entity) {
            statement.bindLong(1, entity.getBoothId());
            // data and detailId may be null, so each one goes through bindNull and the column
            // holds SQL NULL rather than a value.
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
            // SQLite has no boolean column type, so synced is stored as 1 for true and 0 for
            // false; the readers in this package map any nonzero value back to true.
            _tmp = entity.getSynced() ? 1 : 0;
            statement.bindLong(4, _tmp);
        }
    }
