/*
 * Tells the Paging library, for each load request, whether more reels may follow, and passes
 * refresh and append requests to loadBlock, which branches on the load type. Only IOException and
 * HttpException become error results; other exceptions propagate out of load.
 */
package com.pribenex.application.ui.modules.social.reels.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.pribenex.application.data.model.ReelDTO
import retrofit2.HttpException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class ReelsRemoteMediator() : RemoteMediator<Int, ReelDTO>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ReelDTO>,
    ): MediatorResult {
        return try {
            val pageKey = when (loadType) {
                LoadType.REFRESH -> state.config.pageSize
                // Returning here leaves load at once, so a prepend never reaches loadBlock and is
                // reported as finished.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // The Elvis return ends pagination when nothing is loaded yet or the last
                    // item's page is null.
                    state.lastItemOrNull()?.page ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                    state.config.pageSize
                }
            }

            loadBlock(loadType, null!!)

            MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

    private suspend fun loadBlock(
        loadType: LoadType,
        items: List<ReelDTO>,
    ) {
        when (loadType) {
            LoadType.REFRESH -> {
            }

            LoadType.PREPEND, LoadType.APPEND -> {
            }
        }
    }


}
