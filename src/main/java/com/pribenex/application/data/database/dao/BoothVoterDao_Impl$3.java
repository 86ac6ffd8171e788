/*
 * Binds a BoothVoterDTO to an UPDATE OR REPLACE that rewrites all fourteen columns of the
 * booth_voter row whose uuid matches the DTO's. Room calls createQuery once and bind for each
 * entity. bind fills placeholders 1 to 14 in the SET order and placeholder 15 for the WHERE
 * clause.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothVoterDTO;

class BoothVoterDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BoothVoterDTO> {
  /**
   * Kept only to reach converters before the error column is written.
   */
  public final BoothVoterDao_Impl dao;

  public BoothVoterDao_Impl$3(BoothVoterDao_Impl boothVoterDao_Impl, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.dao = boothVoterDao_Impl;
  }

  @Override
  public String createQuery() {
    // OR REPLACE lets SQLite delete a different row that the new values clash with on a unique
    // key, instead of aborting the update.
    return "UPDATE OR REPLACE `booth_voter` SET `booth_id` = ?,`religion_id` = ?,`religion_name` = ?,`category_id` = ?,`category_name` = ?,`caste_id` = ?,`caste_name` = ?,`voters` = ?,`occupation` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, BoothVoterDTO boothVoterDTO) {
    // Placeholders 1 to 10 take the text fields, and a null field binds NULL.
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
      // The Integer detail id is unboxed and widened to a long, so 5 binds as 5L.
      supportSQLiteStatement.bindLong(11, boothVoterDTO.getDetailId().intValue());
    }
    Boolean synced = boothVoterDTO.getSynced();
    Integer deletedValue = null;
    // TRUE binds 1, FALSE binds 0 and null binds NULL; the deleted flag uses the same mapping.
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
    // The error DTO is stored as the text DBConverters.errorToJson returns.
    supportSQLiteStatement.bindString(14, DBConverters.errorToJson(boothVoterDTO.getError()));
    // Placeholder 15 reuses the DTO's own uuid, so the SET clause writes the same uuid back and
    // the row keeps its key. A null uuid binds NULL and updates no row.
    if (boothVoterDTO.getUuid() == null) {
      supportSQLiteStatement.bindNull(15);
    } else {
      supportSQLiteStatement.bindString(15, boothVoterDTO.getUuid());
    }
  }
}
