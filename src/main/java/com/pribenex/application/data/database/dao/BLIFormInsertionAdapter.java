package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIFormDTO;

class BLIFormInsertionAdapter extends EntityInsertionAdapter<BLIFormDTO> {
  @Override
  public final String c() {
    // OR REPLACE overwrites any existing row that has the same booth_id.
    return "INSERT OR REPLACE INTO `bli_form` (`booth_id`,`data`) VALUES (?,?)";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, BLIFormDTO entity) {
    // Bind indexes are 1-based and follow the column order in the statement above.
    statement.A1(1, entity.getBoothId());
    if (entity.getData() == null) {
      statement.V1(2);
    } else {
      statement.h1(2, entity.getData());
    }
  }

  public BLIFormInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }
}
