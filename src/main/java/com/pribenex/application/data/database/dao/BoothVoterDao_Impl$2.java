/*
 * Entity deletion adapter that removes the booth_voter row whose uuid equals that of the DTO
 * passed in. Only the uuid field is read.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothVoterDTO;

class BoothVoterDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BoothVoterDTO> {
  public BoothVoterDao_Impl$2(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `booth_voter` WHERE `uuid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, BoothVoterDTO boothVoterDTO) {
    // A null uuid binds NULL, and since uuid = NULL is never true, no row is removed.
    if (boothVoterDTO.getUuid() == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindString(1, boothVoterDTO.getUuid());
    }
  }
}
