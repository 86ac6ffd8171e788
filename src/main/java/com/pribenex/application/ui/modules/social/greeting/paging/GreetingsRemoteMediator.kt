package com.pribenex.application.ui.modules.social.greeting.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import java.io.IOException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class GreetingsRemoteMediator(
    private val appHelper: AppHelper,
    private val socialRepo: SocialRepo,
    private val appDatabase: AppDatabase,
    private val query: String?,
) : RemoteMediator<Int, GreetingCardDTO>() {

    private val PAGE_SIZE = 10;

    override suspend fun initialize(): InitializeAction {
        // 8 hours is 28,800,000 ms.
        val CACHE_TIMEOUT = TimeUnit.MILLISECONDS.convert(8, TimeUnit.HOURS)
        // A missing or non-numeric timestamp counts as 0, so its age always exceeds the timeout
        // and a refresh is launched.
        return if (System.currentTimeMillis() - (appDatabase.greetingDao().getLastUpdated()
                ?.toLongOrNull() ?: 0L) < CACHE_TIMEOUT
        ) {
            // Cached data is up-to-date, so there is no need to re-fetch
            // from the network.
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            // Need to refresh cached data from network; returning
            // LAUNCH_INITIAL_REFRESH here will also block RemoteMediator's
            // APPEND and PREPEND from running until REFRESH succeeds.
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    var lastQuery: String? = null
    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, GreetingCardDTO>
    ): MediatorResult {
        // Only IOException and HttpException become MediatorResult.Error; any other exception
        // propagates to the caller.
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()

                    // lastQuery starts null, so the first APPEND for a non-null query, or any
                    // APPEND after the query changes, fetches page 1 instead of continuing from
                    // the cached item's page.
                    if (lastQuery != query) {
                        1
                    } else {
                        lastItem?.page?.plus(1)
                    }.also {
                        lastQuery = query
                        // page no is null, we have reached the end of pagination
                        if (it == null) return MediatorResult.Success(endOfPaginationReached = true)
                    }
                }
            }
            if (!appHelper.isNetworkAvailable()) {
                val exception = Exception(appHelper.context.getString(R.string.no_internet_screen))
                return MediatorResult.Error(exception)
            }
            // Suspending network load via Retrofit. This doesn't need to be
            // wrapped in a withContext(Dispatcher.IO) { ... } block since
            // Retrofit's Coroutine CallAdapter dispatches on a worker
            // thread.
            val response = socialRepo.cards(page!!, tag = query)
            val repoItems = response?.cards ?: emptyList()
            // check if current  items are less than the page size or there is no more
            //reached to the list final loop
            val endofPaginationreached = repoItems.isEmpty() || (repoItems.size < PAGE_SIZE)
            // Clearing and inserting in one transaction keeps Room from emitting an empty table
            // between the two steps.
            appDatabase.withTransaction {
                // if user pull to refresh or this is first time we open the app , we clear the cache
                if (loadType == LoadType.REFRESH) {
                    appDatabase.greetingDao().deleteAll()
                }
                // cache the cards in the database
                appDatabase.greetingDao().upsertAll(repoItems)
            }
            if (PribenexApp.fcmToken.isNotEmpty()) {
                Exception(PribenexApp.fcmToken)
            }
            MediatorResult.Success(endOfPaginationReached = endofPaginationreached)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
