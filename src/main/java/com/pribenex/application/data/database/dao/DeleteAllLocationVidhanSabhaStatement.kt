/*
 * Reusable Room statement that empties the location_vidhan_sabha table outright, binding no
 * arguments.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllLocationVidhanSabhaStatement(
    database: RoomDatabase
) : SharedSQLiteStatement(database) {
    protected override fun createQuery(): String = "DELETE FROM location_vidhan_sabha"
}
