/*
 * Binds one BoothReligionDTO to a nine-placeholder INSERT OR REPLACE into booth_religion. The DAO
 * keeps this as its insertion adapter, and through insertAll Room calls bind once per entity
 * before each execution. Placeholder numbers must follow the column order in createQuery.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BoothReligionDTO;

class BoothReligionDao_Impl$1 extends EntityInsertionAdapter<BoothReligionDTO> {
  public final BoothReligionDao_Impl dao;

  public BoothReligionDao_Impl$1(final BoothReligionDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
    // causes SQLite to remove the old row instead of failing.
    return "INSERT OR REPLACE INTO `booth_religion` (`booth_id`,`religion_id`,`religion_name`,`count`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?)";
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
    // Booleans are stored as integers: true binds 1, false binds 0 and null binds SQL NULL, so
    // synced = false writes 0.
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
    // The error column has no null branch; whatever errorToJson returns is passed straight to
    // bindString.
    final String _tmp_2 = DBConverters.errorToJson(entity.getError());
    statement.bindString(9, _tmp_2);
  }
}
