/*
 * Shared statement that flags rows with a matching uuid as synced; markSynced's callable binds the
 * uuid, and other columns stay untouched.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothReligionDao_Impl$5 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "UPDATE booth_religion SET synced = 1 WHERE uuid = ?";
    return _query;
  }

  public BoothReligionDao_Impl$5(final RoomDatabase __db) {
    super(__db);
  }
}
