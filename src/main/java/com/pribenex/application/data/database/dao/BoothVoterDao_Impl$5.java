/*
 * Shared statement that sets synced to 1 on the row with the bound uuid and leaves the other
 * columns unchanged. updateByUuid runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothVoterDao_Impl$5 extends SharedSQLiteStatement {
  public BoothVoterDao_Impl$5(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public String createQuery() {
    return "UPDATE booth_voter SET synced = 1 WHERE uuid = ?";
  }
}
