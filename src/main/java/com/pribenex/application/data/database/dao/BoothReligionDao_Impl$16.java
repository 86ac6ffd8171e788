/*
 * Sets synced = 1 on the rows with the given uuid, as the body of markSynced. The shared statement
 * is acquired first and released in the outer finally, so it goes back to the DAO even when the
 * update or the commit throws.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothReligionDao_Impl$16 implements Callable<Unit> {
  public final BoothReligionDao_Impl dao;

  public final String uuid;

  public BoothReligionDao_Impl$16(final BoothReligionDao_Impl dao,
      final String uuid) {
    this.dao = dao;
    this.uuid = uuid;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfMarkSynced.acquire();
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
      dao.__preparedStmtOfMarkSynced.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
