/*
 * Requests more cards when the user scrolls a CardsActivity's scroll view to its very bottom. The
 * view model's scrollIndex works as a gate: while it is 1, reaching the bottom again triggers no
 * further load.
 */
package com.pribenex.application.ui.modules.social.card.list

import com.pribenex.application.analytics.logEvent
import com.pribenex.application.helper.analyticsHelper
import android.view.ViewTreeObserver

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam

class BottomScrollListener(private val activity: CardsActivity): ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // Pixels of content still below the viewport: the last child's bottom minus (viewport
        // height + scroll offset). For example, bottom 2000, height 800 and scrollY 1200 gives 0,
        // which means the bottom has been reached.
        val diff: Int = (activity.mBinding.contentScroll.getChildAt(activity.mBinding.contentScroll.childCount - 1)
            .bottom - (activity.mBinding.contentScroll.height
                    + activity.mBinding.contentScroll.scrollY))

        activity.viewModel.appHelper.analyticsHelper.logEvent(AnalyticEvent.GREETING_PAGE, AnalyticParam.SCROLL_DOWN, "")
        // Load more once the scroll view has reached its bottom
        if (diff == 0 && activity.viewModel.scrollIndex == 0) {
            // The gate is set before the load starts, so the next scroll events at the bottom do
            // not call loadMoreAction again.
            activity.viewModel.scrollIndex = 1
            activity.viewModel.loadMoreAction.invoke()
        }
    }
}
