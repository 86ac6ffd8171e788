/*
 * Update adapter that rewrites all nine columns of the booth_religion row whose uuid equals the
 * entity's uuid. bind fills placeholders 1 to 9 in the SET order, then placeholder 10 for the
 * WHERE clause.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothReligionDTO;

class BoothReligionDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BoothReligionDTO> {
  public final BoothReligionDao_Impl dao;

  public BoothReligionDao_Impl$3(final BoothReligionDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // UPDATE OR REPLACE resolves a uniqueness clash by deleting the other conflicting row before
    // applying the update.
    return "UPDATE OR REPLACE `booth_religion` SET `booth_id` = ?,`religion_id` = ?,`religion_name` = ?,`count` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement,
      final BoothReligionDTO entity) {
    if (entity.getBoothId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getBoothId());
    }
    if (entity.getReligionId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getReligionId());
    }
    if (entity.getReligionName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getReligionName());
    }
    if (entity.getCount() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCount());
    }
    // uuid is bound both here as a new value and at placeholder 10 as the key, so this adapter can
    // only rewrite it to itself.
    if (entity.getUuid() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getUuid());
    }
    if (entity.getDetailId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getDetailId());
    }
    // true stores 1, false 0 and null NULL; for example, synced = false with deleted = true writes
    // 0 and 1.
    final Integer _tmp;
    if (entity.getSynced() == null) {
      _tmp = null;
    } else {
      _tmp = entity.getSynced() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp);
    }
    final Integer _tmp_1;
    if (entity.getDeleted() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.getDeleted() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_1);
    }
    // The error placeholder has no null branch; the converter's output goes straight to
    // bindString.
    final String _tmp_2 = DBConverters.errorToJson(entity.getError());
    statement.bindString(9, _tmp_2);
    // A null uuid binds NULL at placeholder 10, and uuid = NULL matches no row, so nothing is
    // updated.
    if (entity.getUuid() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getUuid());
    }
  }
}
