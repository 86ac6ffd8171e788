/*
 * Reusable Room statement deleting the location_vidhan_sabha rows of one state_id, which the
 * caller binds at argument index 1.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteLocationVidhanSabhaByStateStatement(
    database: RoomDatabase
) : SharedSQLiteStatement(database) {
    protected override fun createQuery(): String = "DELETE FROM location_vidhan_sabha WHERE state_id = ?"
}
