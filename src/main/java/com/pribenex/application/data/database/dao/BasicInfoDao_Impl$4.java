/*
 * Holds a reusable delete-by-booth_id statement; the caller binds the id as argument 1 before
 * running it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BasicInfoDao_Impl$4 extends SharedSQLiteStatement {
    public BasicInfoDao_Impl$4(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM basic_info WHERE booth_id = ?";
    }
}
