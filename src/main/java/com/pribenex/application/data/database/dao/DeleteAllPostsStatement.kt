/*
 * Holds the shared, reusable Room statement that deletes every row of social_post.
 */
package com.pribenex.application.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllPostsStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM social_post"
    }
}
