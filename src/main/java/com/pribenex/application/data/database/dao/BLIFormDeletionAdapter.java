/*
 * Maps a BLIFormDTO to a delete of its bli_form row, matched by booth_id.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIFormDTO;

class BLIFormDeletionAdapter extends EntityDeletionOrUpdateAdapter<BLIFormDTO> {
  @Override
  public final String createQuery() {
    return "DELETE FROM `bli_form` WHERE `booth_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, BLIFormDTO entity) {
    // Binds the entity's booth id to the only placeholder; the data value plays no part in the
    // match.
    statement.bindLong(1, entity.getBoothId());
  }

  public BLIFormDeletionAdapter(RoomDatabase __db) {
    super(__db);
  }
}
