/*
 * Handles one kind of observed value for the posts fragment, chosen by the kind number given at
 * construction. Kinds 0 to 6 cover paging data, progress, shimmer, share results, reel reloading
 * and scrolling to the top. Any other kind treats the value as combined paging load states and
 * sets the list, shimmer and progress visibility from them. Each value arrives as Any? and is cast
 * to what its kind expects, so a value of the wrong type throws.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.ui.base.binding
import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.view.View
import com.pribenex.application.helper.AppHelper
import androidx.core.view.postDelayed
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.ui.adapters.posts.PostsFooterAdapter
import com.pribenex.application.ui.modules.social.reactions.ReactionActivity
import com.pribenex.application.utils.ProgressDialogUtil
import kotlinx.coroutines.launch

class PostFragmentObserver(private val fragment: PostFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            // submitData suspends, so it runs in the view lifecycle scope, which cancels it when
            // the fragment's view is destroyed.
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.viewModel.adapter.submitData(o as PagingData<PostDTO>)
            }
            // True calls the helper with the activity; any other value, null included, only
            // dismisses the progress dialog.
            1 -> if (o == true) fragment.viewModel.appHelper.hideKeyboardAndDismissProgress(fragment.requireActivity()) else ProgressDialogUtil.dismissProgress()
            2 -> if (o == true) {
                fragment.binding.shimmerLayout.run { startShimmer(); visibility = View.VISIBLE }
            } else {
                fragment.binding.shimmerLayout.run { stopShimmer(); visibility = View.GONE }
            }
            // A null pair is ignored, and actions other than WhatsApp, Other and Reactions do
            // nothing; both share calls pass an empty string.
            3 -> (o as Pair<PostDTO, PostAction>?)?.let { psPair ->
                when (psPair.second) {
                    PostAction.WhatsApp -> fragment.sharePost(true, "", psPair.first)
                    PostAction.Other -> fragment.sharePost(false, "", psPair.first)
                    PostAction.Reactions -> ReactionActivity.start(fragment.requireActivity(), psPair.first)
                    else -> {}
                }
            }
            // Only WhatsApp makes the first argument true; any other action shares with the
            // triple's string.
            4 -> (o as Triple<PostDTO, PostAction, String>?)?.let { share ->
                fragment.sharePost(share.second == PostAction.WhatsApp, share.third, share.first)
            }
            5 -> if (o == true) {//loadReels
                // The page is set back to 1 before fetch5Reels(true) runs.
                fragment.reelFragment.viewModel.let { r ->
                    r.page = 1
                    r.fetch5Reels(true)
                }
            }
            6 -> if (o == true) {
                fragment.binding.rvPosts.run {
                    // The scroll is posted to the list with a 600 ms delay.
                    postDelayed(600) { smoothScrollToPosition(0) }
                }
            }
            else -> (o as CombinedLoadStates).let { loadStates ->
                if (loadStates.mediator?.append is LoadState.Error)
                    (loadStates.mediator?.append as LoadState.Error).run {
                        // On a mediator append error, the adapter is swapped for one with a footer
                        // that shows the message and retries through adapter.retry(). The footer
                        // hears only later states, so it starts on this error.
                        fragment.binding.rvPosts.adapter = fragment.viewModel.adapter.withLoadStateFooter(
                            PostsFooterAdapter(error.localizedMessage, PostRetryTask(0, fragment)).also { it.loadState = this }
                        )
                    }
                // Progress is shown only when refresh has finished and the adapter is still empty,
                // for example a completed refresh that yields 0 items.
                fragment.viewModel.setProgressVisible(loadStates.refresh is LoadState.NotLoading && fragment.viewModel.adapter.itemCount == 0)
                // The list stays visible when either the source or the mediator refresh is not
                // loading; it is hidden only when both are loading or failed.
                fragment.binding.rvPosts.visibility = if (loadStates.source.refresh is LoadState.NotLoading || loadStates.mediator?.refresh is LoadState.NotLoading
                )
                    View.VISIBLE
                else
                    View.GONE

                // Shimmer shows only while the mediator refresh is loading and there are no items
                // yet; without a mediator it is always hidden.
                fragment.binding.shimmerLayout.visibility =
                    if (loadStates.mediator?.refresh is LoadState.Loading && fragment.viewModel.adapter.itemCount == 0)
                        View.VISIBLE
                    else
                        View.GONE
            }
        }
    }
}
