/*
 * Shared statement for a soft delete: it sets deleted to 1 and synced back to 0 on the bound
 * uuid's row. The row itself stays in the table.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothVoterDao_Impl$7 extends SharedSQLiteStatement {
  public BoothVoterDao_Impl$7(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public String createQuery() {
    return "UPDATE booth_voter SET deleted = 1, synced = 0 WHERE uuid = ?";
  }
}
