/*
 * Binds one BoothVoterDTO to a fourteen-placeholder INSERT OR REPLACE on booth_voter.
 * BoothVoterDao_Impl keeps one instance, and its insertAll path passes DTO arrays to it inside a
 * transaction. Room calls createQuery once for the SQL and calls bind for each entity, so the
 * indexes used in bind must follow the column order written in the SQL.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothVoterDTO;

class BoothVoterDao_Impl$1 extends EntityInsertionAdapter<BoothVoterDTO> {
  /**
   * Held only to reach the owner's converters field before the error column is converted.
   */
  public final BoothVoterDao_Impl dao;

  public BoothVoterDao_Impl$1(BoothVoterDao_Impl impl, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes SQLite drop any row that clashes on a unique or primary key and write the
    // new one, so inserting an existing row overwrites it instead of failing.
    return "INSERT OR REPLACE INTO `booth_voter` (`booth_id`,`religion_id`,`religion_name`,`category_id`,`category_name`,`caste_id`,`caste_name`,`voters`,`occupation`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, BoothVoterDTO boothVoterDTO) {
    // Indexes 1 to 10 are the text columns in SQL order; a null getter result is stored as SQL
    // NULL instead of being passed to bindString.
    if (boothVoterDTO.getBoothId() == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindString(1, boothVoterDTO.getBoothId());
    }
    if (boothVoterDTO.getReligionId() == null) {
      supportSQLiteStatement.bindNull(2);
    } else {
      supportSQLiteStatement.bindString(2, boothVoterDTO.getReligionId());
    }
    if (boothVoterDTO.getReligionName() == null) {
      supportSQLiteStatement.bindNull(3);
    } else {
      supportSQLiteStatement.bindString(3, boothVoterDTO.getReligionName());
    }
    if (boothVoterDTO.getCategoryId() == null) {
      supportSQLiteStatement.bindNull(4);
    } else {
      supportSQLiteStatement.bindString(4, boothVoterDTO.getCategoryId());
    }
    if (boothVoterDTO.getCategoryName() == null) {
      supportSQLiteStatement.bindNull(5);
    } else {
      supportSQLiteStatement.bindString(5, boothVoterDTO.getCategoryName());
    }
    if (boothVoterDTO.getCasteId() == null) {
      supportSQLiteStatement.bindNull(6);
    } else {
      supportSQLiteStatement.bindString(6, boothVoterDTO.getCasteId());
    }
    if (boothVoterDTO.getCasteName() == null) {
      supportSQLiteStatement.bindNull(7);
    } else {
      supportSQLiteStatement.bindString(7, boothVoterDTO.getCasteName());
    }
    if (boothVoterDTO.getVoters() == null) {
      supportSQLiteStatement.bindNull(8);
    } else {
      supportSQLiteStatement.bindString(8, boothVoterDTO.getVoters());
    }
    if (boothVoterDTO.getOccupation() == null) {
      supportSQLiteStatement.bindNull(9);
    } else {
      supportSQLiteStatement.bindString(9, boothVoterDTO.getOccupation());
    }
    if (boothVoterDTO.getUuid() == null) {
      supportSQLiteStatement.bindNull(10);
    } else {
      supportSQLiteStatement.bindString(10, boothVoterDTO.getUuid());
    }
    if (boothVoterDTO.getDetailId() == null) {
      supportSQLiteStatement.bindNull(11);
    } else {
      // The Integer detail id is unboxed and widened to a long, so 42 binds as 42L.
      supportSQLiteStatement.bindLong(11, boothVoterDTO.getDetailId().intValue());
    }
    Boolean synced = boothVoterDTO.getSynced();
    Integer deletedValue = null;
    // Nullable Booleans become 1, 0 or NULL: TRUE binds 1, FALSE binds 0 and null binds NULL. The
    // deleted flag below follows the same rule.
    Integer syncedValue = synced == null ? null : Integer.valueOf(boothVoterDTO.getSynced().booleanValue() ? 1 : 0);
    if (syncedValue == null) {
      supportSQLiteStatement.bindNull(12);
    } else {
      supportSQLiteStatement.bindLong(12, syncedValue.intValue());
    }
    if (boothVoterDTO.getDeleted() != null) {
      deletedValue = Integer.valueOf(boothVoterDTO.getDeleted().booleanValue() ? 1 : 0);
    }
    if (deletedValue == null) {
      supportSQLiteStatement.bindNull(13);
    } else {
      supportSQLiteStatement.bindLong(13, deletedValue.intValue());
    }
    this.dao.converters.getClass();
    // Column 14 holds the error DTO as the JSON string DBConverters.errorToJson produces, which is
    // the form the query mappers pass to stringToErrorDTO.
    supportSQLiteStatement.bindString(14, DBConverters.errorToJson(boothVoterDTO.getError()));
  }
}
