/*
 * Writes a detail_id onto the row with the given uuid and marks it synced = 1, as the body run by
 * the two-argument updateByBoothId. detailId binds to placeholder 1 and uuid to placeholder 2,
 * matching the SET-then-WHERE order of the SQL.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothReligionDao_Impl$17 implements Callable<Unit> {
  public final BoothReligionDao_Impl dao;

  public final String uuid;

  public final int detailId;

  public BoothReligionDao_Impl$17(final BoothReligionDao_Impl dao,
      final int detailId, final String uuid) {
    this.dao = dao;
    this.detailId = detailId;
    this.uuid = uuid;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateDetailId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, detailId);
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // setTransactionSuccessful is reached only if the update returns without throwing; otherwise
    // endTransaction rolls it back.
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfUpdateDetailId.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
