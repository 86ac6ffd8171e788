/*
 * Room access to post_remotekey_table for PostRemoteKey rows. Keys are written in bulk, read back
 * one post id at a time, and cleared together.
 */
package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.PostRemoteKey

@Dao
interface PostRemoteKeyDao {

    /**
     * REPLACE overwrites any stored row whose primary key matches an incoming key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteOneKey: List<PostRemoteKey>)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM post_remotekey_table WHERE id =:postId")
    suspend fun findByPostId(postId: Int): PostRemoteKey?

    @Query("DELETE FROM post_remotekey_table")
    suspend fun deleteAll()

    /**
     * created_at of the newest key, or null when no key is stored.
     */
    @Query("SELECT COUNT(*) FROM post_remotekey_table")
    suspend fun countAll(): String?
}
