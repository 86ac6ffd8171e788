/*
 * Shared statement that sets detail_id from placeholder 1 and synced to 1 for the uuid in
 * placeholder 2, used by the two-argument updateByBoothId.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothReligionDao_Impl$6 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "UPDATE booth_religion SET detail_id = ?, synced = 1 WHERE uuid = ?";
    return _query;
  }

  public BoothReligionDao_Impl$6(final RoomDatabase __db) {
    super(__db);
  }
}
