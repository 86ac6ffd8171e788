/*
 * Shared statement that removes every row from bli_form and binds no arguments.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    return "DELETE FROM bli_form";
  }

  public DeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }
}
