/*
 * Shared statement taking detail_id as parameter 1 and uuid as parameter 2. It stores the detail
 * id and sets synced to 1.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothVoterDao_Impl$6 extends SharedSQLiteStatement {
  public BoothVoterDao_Impl$6(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public String createQuery() {
    return "UPDATE booth_voter SET detail_id = ?, synced = 1 WHERE uuid = ?";
  }
}
