/*
 * Room access to social_post: a one-shot read of the newest posts, a paged feed newest first, and
 * whole-table delete, single update and REPLACE insert.
 */
package com.pribenex.application.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pribenex.application.data.model.PostDTO

/**
 * Posts of the social feed, paged from social_post.
 */
@Dao
interface PostDao {
    /**
     * Every post sharing the newest start_date.
     */
    @Query("SELECT * FROM social_post WHERE start_date = (SELECT start_date FROM social_post ORDER BY start_date DESC LIMIT 1)")
    suspend fun getLatestPosts(): List<PostDTO>

    /**
     * Room invalidates this PagingSource when social_post changes, so insertAll, update or
     * deleteAll make the pager load again.
     */
    @Query("SELECT * FROM social_post ORDER BY start_date DESC")
    fun getPosts(): PagingSource<Int, PostDTO>

    @Query("DELETE FROM social_post")
    suspend fun deleteAll()

    @Update
    suspend fun update(post: PostDTO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(posts: List<PostDTO>)
}
