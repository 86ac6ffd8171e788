/*
 * Supplies the shared UPDATE that stores the first bound value in image_primary of the report with
 * the second bound uuid.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateImagePrimaryStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE event_report SET image_primary = ? WHERE uuid = ?"
    }
}
