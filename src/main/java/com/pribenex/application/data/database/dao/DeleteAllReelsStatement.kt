/*
 * Supplies the shared, reusable statement that removes every row of social_reel in one execution.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllReelsStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM social_reel"
    }
}
