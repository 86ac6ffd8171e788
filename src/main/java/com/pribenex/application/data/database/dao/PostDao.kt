package com.pribenex.application.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import com.pribenex.application.data.model.PostDTO

/**
 * Declares post queries and paging on top of BaseDao's PostDTO methods.
 */
@Dao
interface PostDao : BaseDao<PostDTO> {
    suspend fun getAllPosts(): Any?

    fun pagingSource(): PagingSource<Int, PostDTO>

    suspend fun deleteAllPosts(): Any?

    suspend fun updatePost(post: PostDTO?): Any?
}
