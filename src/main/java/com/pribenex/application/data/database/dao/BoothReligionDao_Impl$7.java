/*
 * Shared statement for the soft delete: it sets deleted = 1 and synced = 0 for the matching uuid
 * and keeps the row in the table.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothReligionDao_Impl$7 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "UPDATE booth_religion SET deleted = 1, synced = 0 WHERE uuid = ?";
    return _query;
  }

  public BoothReligionDao_Impl$7(final RoomDatabase __db) {
    super(__db);
  }
}
