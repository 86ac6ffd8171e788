/*
 * Shared statement deleting every booth_voter row whose booth_id equals its single parameter,
 * which clears a whole booth at once.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothVoterDao_Impl$8 extends SharedSQLiteStatement {
  public BoothVoterDao_Impl$8(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public String createQuery() {
    return "DELETE FROM booth_voter WHERE booth_id = ?";
  }
}
