/*
 * Shared statement that empties social_greeting. GreetingDao_Impl keeps it as deleteAllStatement,
 * and the deleteAll Callable acquires and releases it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GreetingDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM social_greeting";
        return _query;
    }

    public GreetingDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
