/*
 * Loads reels page by page for the Paging library, numbering pages from 1 and reporting any
 * exception as a load error instead of throwing.
 */
package com.pribenex.application.ui.modules.social.reels.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pribenex.application.data.model.ReelDTO

class ReelsPagingSource : PagingSource<Int, ReelDTO>() {

    /**
     * With no refresh key, a refresh calls load with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReelDTO>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReelDTO> {
        return try {
            val page = params.key ?: 1
            val items = fetchReels(page)
            // An empty page sets nextKey to null and stops appending; page 3 with items asks for
            // page 4 next.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else -1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
