/*
 * Maps a BLIFormDTO to an update of its bli_form row, with OR REPLACE used to resolve conflicts.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIFormDTO;

class BLIFormUpdateAdapter extends EntityDeletionOrUpdateAdapter<BLIFormDTO> {
  @Override
  public final String createQuery() {
    return "UPDATE OR REPLACE `bli_form` SET `booth_id` = ?,`data` = ? WHERE `booth_id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, BLIFormDTO entity) {
    statement.bindLong(1, entity.getBoothId());
    if (entity.getData() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getData());
    }
    // The WHERE placeholder takes the same booth id as the SET. The key therefore stays unchanged
    // and only data is rewritten. For example, booth 7 stays booth 7 and gets the new data.
    statement.bindLong(3, entity.getBoothId());
  }

  public BLIFormUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }
}
