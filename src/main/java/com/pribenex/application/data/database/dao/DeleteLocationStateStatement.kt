/*
 * Reusable Room statement that deletes every row of location_state; it takes no arguments to bind.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteLocationStateStatement(
    database: RoomDatabase
) : SharedSQLiteStatement(database) {
    protected override fun createQuery(): String = "DELETE FROM location_state"
}
