/*
 * This is one function object whose reaction to an observed value depends on kind, so
 * SearchActivity can reuse it for several streams. Kind 3 fills the pager from the view model's
 * filters, 2 dials a number, and 1 locks or unlocks pager swiping. Kind 0 closes the progress
 * dialog, with the keyboard also hidden when the value is true. Any other kind scrolls the result
 * list and pager to a selected filter.
 */
package com.pribenex.application.ui.modules.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.ProgressDialogUtil

class SearchObserver(
    private val activity: SearchActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            3 -> {
                if (p0 == true) {
                    // Each filter gets its own SearchResultFragment, and the filter name is passed
                    // under "FRAG_TAG".
                    val fragments: List<Fragment> = activity.viewModel.filters.map {
                        val tabName = it.name
                        val searchResultFragment = SearchResultFragment()
                        searchResultFragment.arguments =
                            Bundle().apply { putString("FRAG_TAG", tabName) }
                        searchResultFragment
                    }
                    // The fragments are appended to the adapter's list before the adapter is
                    // attached to the pager.
                    activity.pagerAdapter.fragments.addAll(fragments)
                    activity.mBinding.pager.adapter = activity.pagerAdapter
                    // This keeps every filter's page alive off screen. ViewPager2 rejects a limit
                    // of 0, so filters are expected to be non-empty here.
                    activity.mBinding.pager.offscreenPageLimit =
                        activity.viewModel.filters.size
                    activity.mBinding.pager.registerOnPageChangeCallback(
                        ViewPagerCallback(activity)
                    )
                }
            }

            // Values that are not a String are ignored.
            2 -> activity.dialNumber(p0 as? String ?: return)
            1 -> {
                // Swiping is disabled only while the value is true; false or null re-enables it.
                activity.mBinding.pager.isUserInputEnabled = p0 != true
            }

            0 -> {
                if (p0 == true) {
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            else -> {
                // A null value returns early, while a non-null value of another type makes the
                // cast throw.
                val filter = p0 as GlobalSearchFilterDTO? ?: return
                val smoothScroller = SearchFilterSmoothScroller(activity)
                // The index is taken now, before the delayed block runs, and is the same for both
                // the list scroll and the pager.
                val index = activity.viewModel.filters.indexOf(filter)
                // Scrolls to the selected filter once the layout has settled
                activity.mBinding.root.postDelayed({
                    smoothScroller.targetPosition = index
                    activity.mBinding.resultList.layoutManager?.startSmoothScroll(smoothScroller)
                    activity.mBinding.pager.currentItem = index
                }, 100)
            }
        }
    }
}
