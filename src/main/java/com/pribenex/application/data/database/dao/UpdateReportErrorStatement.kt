/*
 * Supplies the shared UPDATE that sets error_msg, bound first, on the report whose uuid is bound
 * second.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateReportErrorStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE event_report SET error_msg = ? WHERE uuid = ?"
    }
}
