/*
 * Shared SQL statement that deletes booth_voter rows whose uuid equals its one parameter. The
 * DAO's findByName callable binds and runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BoothVoterDao_Impl$4 extends SharedSQLiteStatement {
  public BoothVoterDao_Impl$4(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override // androidx.room.SharedSQLiteStatement
  public String createQuery() {
    return "DELETE FROM booth_voter WHERE uuid = ?";
  }
}
