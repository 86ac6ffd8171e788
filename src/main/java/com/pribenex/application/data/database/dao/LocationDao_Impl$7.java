/*
 * Inserts a list of locations through the owner's insertion adapter within one transaction, and
 * returns Unit for the coroutine wrapper.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class LocationDao_Impl$7 implements Callable<Unit> {
    public final LocationDao_Impl owner;
    public final List items;

    public LocationDao_Impl$7(LocationDao_Impl owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = owner.__db;
        database.beginTransaction();

        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
        // whole batch; an empty list commits nothing.
        try {
            owner.__insertionAdapterOfLocationDTO.insert(items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
