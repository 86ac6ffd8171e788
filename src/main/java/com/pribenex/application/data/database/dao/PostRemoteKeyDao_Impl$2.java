/*
 * Supplies the shared statement that empties post_remote_key completely; the DAO's delete callable
 * acquires, executes and releases it inside a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PostRemoteKeyDao_Impl$2 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM post_remote_key";
    }

    public PostRemoteKeyDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
