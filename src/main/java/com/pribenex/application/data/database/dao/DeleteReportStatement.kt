/*
 * Supplies the shared DELETE that removes the event_report row whose uuid is bound to its single
 * placeholder.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteReportStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM event_report WHERE uuid = ?"
    }
}
