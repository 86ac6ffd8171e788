/*
 * Supplies the shared UPDATE that raises one event's report_count by one; bind the same event id
 * to both placeholders.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class IncrementReportCountStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "Update event SET report_count = (SELECT report_count FROM event WHERE id = ?) + 1 WHERE id = ?"
    }
}
