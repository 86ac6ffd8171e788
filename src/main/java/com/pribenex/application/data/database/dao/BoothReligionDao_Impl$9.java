/*
 * Inserts all the given DTOs in one transaction for insertAll. The insertion adapter writes each
 * entity in turn, and endTransaction commits only if setTransactionSuccessful was reached, so one
 * failing row rolls back the whole batch.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BoothReligionDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothReligionDao_Impl$9 implements Callable<Unit> {
  public final BoothReligionDao_Impl dao;

  public final BoothReligionDTO[] dtos;

  public BoothReligionDao_Impl$9(final BoothReligionDao_Impl dao,
      final BoothReligionDTO[] dtos) {
    this.dao = dao;
    this.dtos = dtos;
  }

  @Override
  public final Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfBoothReligionDTO.insert(dtos);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
