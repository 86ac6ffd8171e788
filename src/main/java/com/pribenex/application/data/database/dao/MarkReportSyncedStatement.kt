/*
 * For the report whose uuid is bound second, stores the first value as id, sets synced to 1 and
 * clears error_msg.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class MarkReportSyncedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE event_report SET id = ?, synced = 1, error_msg = null WHERE uuid = ?"
    }
}
