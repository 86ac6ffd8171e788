/*
 * Maps a BLIFormDTO to an insert into bli_form that replaces any row with the same booth_id.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BLIFormDTO;

class BLIFormInsertionAdapter extends EntityInsertionAdapter<BLIFormDTO> {
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `bli_form` (`booth_id`,`data`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, BLIFormDTO entity) {
    statement.bindLong(1, entity.getBoothId());
    // A null data value is stored as SQL NULL, which FindByBoothIdCallable reads back as null.
    if (entity.getData() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getData());
    }
  }

  public BLIFormInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }
}
