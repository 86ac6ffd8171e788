/*
 * Inserts an array of DTOs in one transaction through the owner's insertion adapter. insertAll and
 * upsert run it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import com.pribenex.application.data.model.BoothVoterDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothVoterDao_Impl$9 implements Callable {
  public final BoothVoterDao_Impl dao;

  public final BoothVoterDTO[] voters;

  public BoothVoterDao_Impl$9(BoothVoterDao_Impl boothVoterDao_Impl, BoothVoterDTO[] voters) {
    this.dao = boothVoterDao_Impl;
    this.voters = voters;
  }

  @Override // java.util.concurrent.Callable
  public Unit call() {
    RoomDatabase roomDatabase = this.dao.database;
    roomDatabase.beginTransaction();
    try {
      // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole array, so none of three rows are kept if the third one fails.
      this.dao.__insertionAdapterOfBoothVoterDTO.insert(this.voters);
      roomDatabase.setTransactionSuccessful();
    } finally {
      roomDatabase.endTransaction();
    }
    return Unit.INSTANCE;
  }
}
