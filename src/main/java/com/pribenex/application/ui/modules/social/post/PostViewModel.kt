/*
 * Feed view model that pages posts from the local database through a remote mediator, loads
 * reaction metadata into the adapter, and hands each user action to a helper class. Each helper
 * reads and writes this model's public repos, DAO, adapter and LiveData. Only sharing downloads
 * run under fetchJob, so cancelLoading stops only those.
 */
package com.pribenex.application.ui.modules.social.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.database.dao.PostDao
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.social.post.paging.PostsRemoteMediator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PostViewModel @Inject constructor(
    appHelper: AppHelper,
    val socialRepo: SocialRepo,
    val downloadRepo: DownloadRepo,
    val adapter: PostAdapter,
    val postDao: PostDao,
    appDatabase: AppDatabase
) : BaseViewModel(appHelper) {
    /**
     * Default reaction from the metadata call; it stays null if the device is offline at creation
     * or metadata returns null.
     */
    var reaction: ReactionDTO? = null
    /**
     * Parent of sharing downloads only; it is replaced after cancellation because a cancelled Job
     * cannot start new children.
     */
    var fetchJob = Job()

    /**
     * Loads pages of 20 with a prefetch distance of 1, so the next load starts when the list is
     * one item from its end.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pager = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 1,
            initialLoadSize = 20
        ),
        remoteMediator = PostsRemoteMediator(appHelper, socialRepo, appDatabase),
        pagingSourceFactory = { PostRetryTask(1, appDatabase)() as PagingSource<Int, PostDTO> }
    )

    val downloading = MutableLiveData(false)
    val metadataItems = ArrayList<ReactionDTO>()
    val shareFailure = MutableLiveData<Pair<PostDTO, PostAction>>()
    val shareReady = MutableLiveData<Triple<PostDTO, PostAction, String>>()
    /**
     * This is the same object as the base class's refreshing, exposed under another name.
     */
    val refreshStatus = refreshing
    val saved = MutableLiveData(false)
    val newPostCount = MutableLiveData(0)
    val newPosts = ArrayList<PostDTO>()

    fun cancelLoading() {
        if (fetchJob.isCancelled) {
            fetchJob = Job()
        }
        // Cancelling stops any running sharing download, and the fresh Job lets later downloads
        // run. The downloading flag is reset here because a cancelled download may never reach its
        // own reset.
        fetchJob.cancel()
        fetchJob = Job()
        downloading.value = false
    }

    init {
        adapter.onItemAction = PostActionHandler(this, 0)
        adapter.onLinkAction = PostActionHandler(this, 1)
        adapter.onCommentAction = PostActionHandler(this, 2)
        // Metadata loads only if the network is up at creation; otherwise the adapter receives no
        // reactions.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val pair = socialRepo.metadata()
                if (pair != null) {
                    reaction = pair.first
                    metadataItems.clear()
                    metadataItems.addAll(pair.second)
                    adapter.selectedReaction = reaction
                    adapter.reactions.run {
                        clear()
                        addAll(metadataItems)
                    }
                }
            }
        }

    }

    fun downloadSharingContent(post: PostDTO, action: PostAction) {
        // Launched in fetchJob so cancelLoading can stop it.
        viewModelScope.launch(fetchJob) { SharingContentDownloader(this@PostViewModel, post, action).execute() }
    }

    fun savePostReaction(post: PostDTO, reaction: ReactionDTO?) {
        viewModelScope.launch { PostReactionSaver(this@PostViewModel, post, reaction).save() }
    }

    fun savePoll(post: PostDTO, option: PollOption) {
        viewModelScope.launch { PollSaver(this@PostViewModel, post, option).save() }
    }

    fun savePostShare(post: PostDTO, isWhatsApp: Boolean) {
        viewModelScope.launch { PostShareSaver(this@PostViewModel, post, isWhatsApp).save() }
    }

    fun fetchNewPosts() {
        // Skipped entirely when offline, so refreshing is not touched either.
        if (appHelper.isNetworkAvailable()) viewModelScope.launch { NewPostsFetcher(this@PostViewModel).fetch() }
    }
}
