/*
 * Serves pages of PostDTO items to Paging, numbering pages from 1 and fetching each from
 * SocialRepo, with any thrown exception returned as an error result.
 */
package com.pribenex.application.ui.modules.social.post.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.repository.SocialRepo

class PostsPagingSource() : PagingSource<Int, PostDTO>() {

    // Never assigned, so every load ends in LoadResult.Error.
    private val socialRepo: SocialRepo? = null

    /**
     * Returning null makes a refresh start over from page 1, the default key in load.
     */
    override fun getRefreshKey(state: PagingState<Int, PostDTO>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostDTO> {
        return try {
            val page: Int = params.key ?: 1
            // A null list from the repository becomes an empty page.
            val posts = socialRepo!!.posts(page).orEmpty()

            val response = PagingSource.LoadResult.Page(
                data = posts,
                prevKey = if (page == 1) null else -1,
                nextKey = page + 1
            )
            response
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
