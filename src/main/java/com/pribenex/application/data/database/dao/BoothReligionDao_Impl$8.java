/*
 * Shared statement whose single placeholder takes a booth_id and removes every row for that booth
 * in one execution.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothReligionDao_Impl$8 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM booth_religion WHERE booth_id = ?";
    return _query;
  }

  public BoothReligionDao_Impl$8(final RoomDatabase __db) {
    super(__db);
  }
}
