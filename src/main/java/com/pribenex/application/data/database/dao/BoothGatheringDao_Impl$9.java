/*
 * Inserts an array of BoothGatheringDTOs through the owner's insertAdapter inside one transaction.
 * It serves BoothGatheringDao_Impl.insertAll, and insert reaches it with a one-element array.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import com.pribenex.application.data.model.BoothGatheringDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothGatheringDao_Impl$9 implements Callable {
    public final BoothGatheringDao_Impl owner;
    public final BoothGatheringDTO[] dtos;

    public BoothGatheringDao_Impl$9(BoothGatheringDao_Impl boothGatheringDao_Impl, BoothGatheringDTO[] boothGatheringDTOArr) {
        this.owner = boothGatheringDao_Impl;
        this.dtos = boothGatheringDTOArr;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.owner.database;
        RoomDatabase roomDatabase2 = this.owner.database;
        roomDatabase.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back; with three DTOs and a failure on the third, none are stored.
            this.owner.insertAdapter.insert(this.dtos);
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
