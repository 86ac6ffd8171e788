/*
 * Holds the reactions screen state: the post, the selected reaction, the accumulated users and the
 * page counter. fetchUsers launches a coroutine under a cancellable job. On a fresh load it
 * refetches the post to refresh reaction counts, then appends one page of users for the selected
 * reaction to reactionUsers and the user adapter. Selecting a reaction cancels the job, resets
 * paging and the lists, and reloads.
 */
package com.pribenex.application.ui.modules.social.reactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ReactionCountAdapter
import com.pribenex.application.ui.adapters.ReactionUserAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReactionViewModel @Inject constructor(
    appHelper: AppHelper,
    val socialRepo: SocialRepo,
    val reactionCountAdapter: ReactionCountAdapter,
    val reactionUserAdapter: ReactionUserAdapter
) : BaseViewModel(appHelper) {

    lateinit var _postDTO: PostDTO

    var selectedReaction: PostReactionDTO? = null

    /**
     * Launched loads run under this job, so cancelling it stops an in-flight load for the previous
     * reaction.
     */
    var job: Job = Job()

    val hasUsers: MutableLiveData<Boolean> = MutableLiveData(false)

    var page = 1

    val reactionUsers = arrayListOf<PostUserReactionDTO>()

    /** A further page of users is loading; the binding shows the bottom progress. */
    val loadingMore = MutableLiveData(false)

    init {

        reactionCountAdapter.onItemSelected = {

            job.cancel()

            page = 1

            reactionUsers.clear()

            reactionUserAdapter.clearItems()

            selectedReaction = it

            fetchUsers(isLoadMore = false)
        }
    }

    fun fetchUsers(isLoadMore: Boolean) {

        // A cancelled Job cannot start new children, so a fresh one replaces it after a reaction
        // switch.
        if (job.isCancelled) {
            job = Job()
        }

        if (appHelper.isNetworkAvailable()) {

            viewModelScope.launch(job) {

                showEmpty()

                if (!isLoadMore) {

                    socialRepo.postDetail(_postDTO.id)?.apply {

                        _postDTO = this

                        reactionCountAdapter.replaceItems(reactions, true)
                    }
                }

                val postId = _postDTO.id

                val reactionName = selectedReaction!!.reactionName()

                val newItems = socialRepo.fetchPostReaction(postId, reactionName, page).orEmpty()

                reactionUsers.addAll(newItems)

                reactionUserAdapter.addItems(newItems)

                hasUsers.value = reactionUsers.isNotEmpty()

                // A full page of 20 means more results may follow
                if (newItems.size == 20) {

                    (page++)
                }

                // For example, a page of 20 advances page from 1 to 2 and enables more loads,
                // while a page of 7 leaves page unchanged and disables them.
                setEnabled(newItems.size == 20)

                setProgressVisible(reactionUsers.isEmpty())

                hideEmpty()
            }

        } else {

            postMessageRes(R.string.no_internet)
        }
    }

}
