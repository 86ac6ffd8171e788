/*
 * Callable that writes a whole list of remote keys through the DAO's insertion adapter inside one
 * transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class PostRemoteKeyDao_Impl$3 implements Callable {
    public final PostRemoteKeyDao_Impl dao;
    public final List entries;

    public PostRemoteKeyDao_Impl$3(PostRemoteKeyDao_Impl dao, List entries) {
        this.dao = dao;
        this.entries = entries;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception partway through rolls back every entry already inserted.
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entries);
            roomDatabase.setTransactionSuccessful();
            // Unit.INSTANCE is the value the suspending Kotlin caller receives.
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
