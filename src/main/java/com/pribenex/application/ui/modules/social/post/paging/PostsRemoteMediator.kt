package com.pribenex.application.ui.modules.social.post.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostRemoteKey
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper

import java.io.IOException
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class PostsRemoteMediator(
    private val appHelper: AppHelper, private val socialRepo: SocialRepo,
    private val appDatabase: AppDatabase,
) :
    RemoteMediator<Int, PostDTO>() {
    override suspend fun initialize(): InitializeAction {
        // Skip the initial refresh while the stored value is less than eight hours old.
        val epochTime = TimeUnit.MILLISECONDS.convert(8, TimeUnit.HOURS)
        val tillNow = System.currentTimeMillis()
        return if (tillNow - (appDatabase.getPostRemoteKeyDao()
                .countAll()?.toLongOrNull() ?: 0) < epochTime
        ) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else
            InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, PostDTO>,
    ): MediatorResult {
        val pageNum = when (loadType) {
            LoadType.REFRESH -> {
                // Find the remote key of the item nearest the current scroll anchor.
                val remoteKeys = state.anchorPosition?.let { state.closestItemToPosition(it) }
                    ?.let { highlight ->
                        appDatabase.getPostRemoteKeyDao().findByPostId(highlight.id)
                    }
                // nextKey minus one is the page that item came from; nextKey 4 reloads page 3.
                // With no anchor, no key or a null nextKey, the refresh starts at page 1.
                remoteKeys?.nextKey?.minus(1) ?: 1
            }
            LoadType.PREPEND -> {
                // Prepending is not supported; report the end of pagination.
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                val remoteKeys = state.lastItemOrNull()
                    ?.let { appDatabase.getPostRemoteKeyDao().findByPostId(it.id) }
                // We must explicitly check if the last item is the last page.
                // Since the next key is null only when the last page is loaded.
                // No key for the last item (the refresh not stored yet) is not the end.
                remoteKeys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
            }
        }

        try {
            // Without a connection, return an error with the localized no-internet message and no
            // request.
            if (!appHelper.isNetworkAvailable())
                return MediatorResult.Error(Exception(appHelper.context.getString(R.string.no_internet)))

            val response = socialRepo.posts(pageNum).orEmpty()

            // A page of fewer than 20 posts ends the list; 13 posts give a null nextKey.
            val isEndOfList = response.isEmpty() || response.size < 20
            // Deletes and inserts run in one transaction, so readers never see the table emptied
            // between them.
            appDatabase.withTransaction {
                // On a non-empty refresh, clear the cached posts and their remote keys.
                if (loadType == LoadType.REFRESH && response.isNotEmpty()) {
                    appDatabase.getPostDao().deleteAll()
                    appDatabase.getPostRemoteKeyDao().deleteAll()
                }

                // Compute previous and next page keys from the current page
                val prevKey = if (pageNum > 1) pageNum - 1 else null
                val nextKey = if (isEndOfList) null else pageNum + 1
                // Every post stores its page keys, so APPEND and REFRESH can look up the next page
                // by post id.
                val nextKeys = response.map {
                    PostRemoteKey(
                        postID = it.id,
                        prevKey = prevKey,
                        currentPage = pageNum,
                        nextKey = nextKey
                    )
                }
                // Store the posts and their remote keys
                appDatabase.getPostDao().insertAll(response)
                appDatabase.getPostRemoteKeyDao().insertAll(nextKeys)
            }
            return if (PribenexApp.fcmToken.isNotEmpty())
                MediatorResult.Error(Exception(PribenexApp.fcmToken))
            else
                MediatorResult.Success(endOfPaginationReached = isEndOfList)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
