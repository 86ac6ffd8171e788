/*
 * Hard-deletes the booth_religion rows whose uuid matches, as the body that deleteByUuid hands to
 * CoroutinesRoom. It borrows the DAO's shared statement, binds the uuid and runs the statement in
 * a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothReligionDao_Impl$15 implements Callable<Unit> {
  public final BoothReligionDao_Impl dao;

  public final String uuid;

  public BoothReligionDao_Impl$15(final BoothReligionDao_Impl dao,
      final String uuid) {
    this.dao = dao;
    this.uuid = uuid;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByUuid.acquire();
    // A null uuid binds NULL, and uuid = NULL is never true in SQL, so nothing is deleted.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteByUuid.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
