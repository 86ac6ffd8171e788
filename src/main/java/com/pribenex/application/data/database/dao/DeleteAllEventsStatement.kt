/*
 * Supplies the shared statement that removes every row of the event table; it binds no arguments.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllEventsStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM event"
    }
}
