/*
 * Reusable Room statement deleting the location_booth rows of one ac_id, which the caller binds at
 * index 1.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteLocationBoothByAcStatement(
    database: RoomDatabase
) : SharedSQLiteStatement(database) {
    protected override fun createQuery(): String = "DELETE FROM location_booth WHERE ac_id = ?"
}
