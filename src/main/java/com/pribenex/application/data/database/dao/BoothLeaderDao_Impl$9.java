/*
 * Inserts a batch of BoothLeaderDTO rows through the DAO's insertion adapter inside one
 * transaction and returns Kotlin Unit for the coroutine wrapper.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import com.pribenex.application.data.model.BoothLeaderDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothLeaderDao_Impl$9 implements Callable<Unit> {

    final BoothLeaderDao_Impl dao;

    final BoothLeaderDTO[] val$dtos;

    BoothLeaderDao_Impl$9(BoothLeaderDao_Impl impl, BoothLeaderDTO[] dtos) {
        this.dao = impl;
        this.val$dtos = dtos;

    }

    public Unit call() {
        RoomDatabase _db = this.dao.__db;
        // Both locals read the same final database field, so begin and end act on the same
        // database.
        RoomDatabase _db_1 = this.dao.__db;
        _db.beginTransaction();

        try {
            // Every DTO goes in under one transaction; if any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            this.dao.__insertionAdapterOfBoothLeaderDTO.insert(val$dtos);
            _db_1.setTransactionSuccessful();
        } finally {
            _db_1.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
