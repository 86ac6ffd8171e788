/*
 * Shows the full card list tab and pages in more cards while scrolling down. It shares the
 * parent's CardViewModel, binds it to the layout, sends its message events to the base observer
 * and shows the shimmer from its error flag. When the last item comes into view, it logs an
 * analytics event and fetches more cards. Two delayed posts start the category fetch and a reload.
 */
package com.pribenex.application.ui.modules.social.card.homeFragment

import com.pribenex.application.ui.base.binding
import com.pribenex.application.analytics.trackEvent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.databinding.FragmentAllCardsBinding
import com.pribenex.application.ui.base.BaseFragment
import com.pribenex.application.ui.modules.social.card.CardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCardsFrag : Hilt_AllCardsFrag<FragmentAllCardsBinding>() {

    /**
     * Scoped to the parent, the cards home, so both tabs share its CardViewModel.
     */
    private val viewModel: CardViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getLayoutId(): Int = R.layout.fragment_all_cards

    override fun initViews() {
        binding.viewModel = viewModel
    }

    override fun bindListeners() {
        viewModel.messageResEventData.observe(this, lifecycleObserver)
        viewModel.errorVisibleData.observe(this) { mBinding.shimmerLayout.isVisible = it == true }

        // Load more cards once the end of the list is reached while scrolling down
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and layout passes with a dy of zero are ignored.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager!! as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount

                    val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // For example, 5 children starting at position 15 in 20 items gives 20, so
                    // loading starts. Position -1, returned when nothing is visible, is excluded.
                    if (visibleItemCount + pastVisibleItem >= totalItemCount && pastVisibleItem >= 0) {
                        viewModel.appHelper.analytics.trackEvent(
                            AnalyticEvent.GREETING_PAGE,
                            AnalyticParam.SCROLL_DOWN,
                            ""
                        )
                        if (viewModel.isEnabled()) {
                            viewModel.fetchMoreCards()
                        }
                    }
                }
            }
        })

        // Both runnables use the same delay and run in posting order, so the category fetch is
        // queued ahead of the reload.
        mBinding.recyclerView.postDelayed({
            viewModel.fetchCardsByCategory2(-1, -1)
        }, 200)

        mBinding.recyclerView.postDelayed({
            viewModel.reload()
        }, 200)
    }

    companion object {}
}
