package com.pribenex.application.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribenex.application.data.model.PostRemoteKey

@Dao
interface PostRemoteKeyDao {

    /**
     * REPLACE overwrites the stored key when an inserted key has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteOneKey: List<PostRemoteKey>)

    @Query("SELECT * FROM post_remote_key WHERE post_id = :postId")
    suspend fun findByPostId(postId: Int): PostRemoteKey?

    @Query("DELETE FROM post_remote_key")
    suspend fun deleteAll()

    /**
     * created_at of the newest key, or null when no key is stored.
     */
    @Query("SELECT created_at FROM post_remote_key ORDER BY created_at DESC LIMIT 1")
    suspend fun countAll(): String?
}
