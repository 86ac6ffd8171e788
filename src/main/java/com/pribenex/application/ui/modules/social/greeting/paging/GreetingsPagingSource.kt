/*
 * Loads greeting cards for Paging 3, one page number per load, starting at page 1. Any exception
 * is caught and returned as LoadResult.Error.
 */
package com.pribenex.application.ui.modules.social.greeting.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pribenex.application.data.model.social.CardsHomeResponse
import com.pribenex.application.data.model.social.GreetingCardDTO

class GreetingsPagingSource : PagingSource<Int, GreetingCardDTO>() {

    /**
     * Returning null makes every refresh start again from the default key, page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GreetingCardDTO>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GreetingCardDTO> {
        return try {
            val page = params.key ?: 1

            // No data source is wired in, so every load fails here and ends in LoadResult.Error
            val response: CardsHomeResponse? = throw NullPointerException()

            // A null response or null cards list becomes an empty page.
            val list = response?.cards ?: emptyList()


            // Construct the loaded page
            val nextKey: Int? = page + 1
            // Page 1 gets no previous key, so prepending stops there.
            val prevKey: Int? = if (page != 1) -1 else null


            // A page shorter than loadSize ends appending: for example, 7 cards with a loadSize of
            // 10 gives a null nextKey.
            LoadResult.Page(
                data = list,
                prevKey = prevKey,
                nextKey = if (list.size < params.loadSize) null else nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }
}
