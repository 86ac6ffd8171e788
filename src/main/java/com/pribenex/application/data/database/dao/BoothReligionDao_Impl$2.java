/*
 * Deletion adapter whose only placeholder takes the entity's uuid, so deleting a DTO removes every
 * booth_religion row sharing that uuid.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothReligionDTO;

class BoothReligionDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BoothReligionDTO> {
  @Override
  public final String createQuery() {
    return "DELETE FROM `booth_religion` WHERE `uuid` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement,
      final BoothReligionDTO entity) {
    // A null uuid binds NULL, which uuid = NULL never matches, so nothing is removed.
    if (entity.getUuid() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getUuid());
    }
  }

  public BoothReligionDao_Impl$2(final RoomDatabase __db) {
    super(__db);
  }
}
