/*
 * Shared statement that hard-deletes rows by uuid; the DAO keeps it as
 * __preparedStmtOfDeleteByUuid, and the deleteByUuid callable binds placeholder 1.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothReligionDao_Impl$4 extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM booth_religion WHERE uuid = ?";
    return _query;
  }

  public BoothReligionDao_Impl$4(final RoomDatabase __db) {
    super(__db);
  }
}
