/*
 * Soft-deletes by uuid for deleteByUuidSynced. The row stays, but deleted becomes 1 and synced
 * becomes 0, so getByBoothId and countByBoothId stop seeing it. Once the row has a detail_id,
 * deleteAll's query picks it up.
 */
package com.pribenex.application.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothReligionDao_Impl$18 implements Callable<Unit> {
  public final BoothReligionDao_Impl dao;

  public final String uuid;

  public BoothReligionDao_Impl$18(final BoothReligionDao_Impl dao,
      final String uuid) {
    this.dao = dao;
    this.uuid = uuid;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfSoftDeleteByUuid.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    // The statement is released in the outer finally whether or not the transaction commits.
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfSoftDeleteByUuid.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
