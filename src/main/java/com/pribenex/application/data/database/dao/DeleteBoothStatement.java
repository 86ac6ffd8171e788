/*
 * Shared statement that deletes the bli_form row for one booth_id. A caller must bind that id to
 * its single placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteBoothStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    return "DELETE FROM bli_form WHERE booth_id = ?";
  }

  public DeleteBoothStatement(RoomDatabase __db) {
    super(__db);
  }
}
