package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIFormDTO;

class BLIFormUpdateAdapter extends EntityDeletionOrUpdateAdapter<BLIFormDTO> {
  @Override
  public final String c() {
    return "UPDATE OR REPLACE `bli_form` SET `booth_id` = ?,`data` = ? WHERE `booth_id` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, BLIFormDTO entity) {
    statement.A1(1, entity.getBoothId());
    if (entity.getData() == null) {
      statement.V1(2);
    } else {
      statement.h1(2, entity.getData());
    }
    // The third slot is the WHERE key and reuses the entity's own booth id, so this update never
    // moves a row to another key.
    statement.A1(3, entity.getBoothId());
  }

  public BLIFormUpdateAdapter(RoomDatabase __db) {
    super(__db, 0);
  }
}
