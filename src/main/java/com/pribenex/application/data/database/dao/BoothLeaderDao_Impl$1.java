/*
 * Binds one BoothLeaderDTO to Room's insert statement for booth_leader, writing all ten columns.
 * Through INSERT OR REPLACE, it replaces any existing row that clashes on a unique or primary key.
 * The DAO keeps one instance as its insertion adapter, and the batch-insert callable passes the
 * whole DTO array through it in one transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothLeaderDTO;

class BoothLeaderDao_Impl$1 extends EntityInsertionAdapter<BoothLeaderDTO> {

    /**
     * Owning DAO, held so bind can reach its shared DBConverters for the error column.
     */
    final BoothLeaderDao_Impl dao;

    @Override
    @NonNull
    public String createQuery() {
        // Placeholders 1 to 10 follow this column list, and bind fills them in the same order, so
        // a column added here needs a matching bind step.
        return "INSERT OR REPLACE INTO `booth_leader` (`booth_id`,`name`,`contact`,`current_party_id`,`current_party_name`,`uuid`,`detail_id`,`synced`,`deleted`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  BoothLeaderDao_Impl$1(BoothLeaderDao_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;

  }

  public void bind(@NonNull final SupportSQLiteStatement statement,
                   @NonNull final BoothLeaderDTO entity) {
    if (entity.getBoothId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getBoothId());
    }
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    if (entity.getContact() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getContact());
    }
    if (entity.getCurrentPartyId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCurrentPartyId());
    }
    if (entity.getCurrentPartyName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getCurrentPartyName());
    }
    if (entity.getUuid() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getUuid());
    }
    // detail_id is a nullable Integer widened to long; null keeps SQL NULL, which the DAO's IS
    // NULL and IS NOT NULL queries test.
    if (entity.getDetailId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.getDetailId());
    }
    // A nullable Boolean is stored as 1, 0 or NULL; the read callables turn any nonzero value back
    // into true.
    final Integer _tmp = entity.getSynced() == null ? null : (entity.getSynced() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp);
    }
    final Integer _tmp_1 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    // Unlike the other columns, the error is bound straight from the converter's string, with no
    // null branch.
    final String _tmp_2 = this.dao.__dBConverters.errorToJson(entity.getError());
    statement.bindString(10, _tmp_2);
  }
}
