/*
 * Watches scroll changes on five screens and, for the one chosen by kind, casts activity to that
 * screen and requests the next karyakarta page. Every branch makes the same test: whether the last
 * child's bottom equals the container's height plus scrollY. A field on each view model
 * (pageNumber, currentPage, retryCount or page) acts as a one-shot latch. It must read 0 to fire
 * and is set to 1 at once, so repeated scroll events at the bottom start one fetch until the field
 * returns to 0.
 */
package com.pribenex.application.ui.modules.booth

import android.view.ViewTreeObserver
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.mandal.list.MandalListActivity
import com.pribenex.application.ui.modules.mandal.list.MandalListViewModel
import com.pribenex.application.ui.modules.panna.PannaActivity
import com.pribenex.application.ui.modules.panna.PannaViewModel
import com.pribenex.application.ui.modules.sk.ShaktiKendraActivity
import com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel
import com.pribenex.application.ui.modules.zilla.list.ZillaListActivity

// Loads the next page once the scroll view has been scrolled to its bottom.
class LoadMoreScrollListener(val activity: BaseActivity, val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                val act = activity as BoothActivity
                // This is the distance left to scroll. For example, a last-child bottom of 2400
                // with height 800 and scrollY 1600 gives 0, so the bottom is reached; scrollY 1599
                // gives 1 and nothing happens. Only exactly 0 counts.
                val hasMoreData = (act.mBinding.scrollView.getChildAt(act.mBinding.scrollView.childCount - 1).bottom -
                        (act.mBinding.scrollView.height + act.mBinding.scrollView.scrollY)) == 0
                if (hasMoreData && act.viewModel.pageNumber == 0) {
                    act.viewModel.pageNumber = 1
                    val vm: BoothViewModel = act.viewModel
                    // errorVisibleData must already hold a value, or !! throws. The fetch is
                    // skipped while an error is shown or hasMorePages is false, but the latch has
                    // already been set to 1 either way.
                    if (!vm.errorVisibleData.value!! && vm.hasMorePages) {
                        vm.fetchKaryakartaList()
                    }
                }
            }

            1 -> {
                val act = activity as MandalListActivity
                val hasMoreData = (act.mBinding.rvItems.getChildAt(act.mBinding.rvItems.childCount - 1).bottom -
                        (act.mBinding.rvItems.height + act.mBinding.rvItems.scrollY)) == 0
                if (hasMoreData && act.viewModel.currentPage == 0) {
                    act.viewModel.currentPage = 1
                    val vm: MandalListViewModel = act.viewModel
                    if (!vm.errorVisibleData.value!! && vm.hasMorePages) {
                        vm.fetchKaryakartaList()
                    }
                }
            }

            2 -> {
                val act = activity as PannaActivity
                val hasMoreData = (act.mBinding.scrollView.getChildAt(act.mBinding.scrollView.childCount - 1).bottom -
                        (act.mBinding.scrollView.height + act.mBinding.scrollView.scrollY)) == 0
                if (hasMoreData && act.viewModel.currentPage == 0) {
                    act.viewModel.currentPage = 1
                    val vm: PannaViewModel = act.viewModel
                    if (!vm.errorVisibleData.value!! && vm.hasMorePages) {
                        vm.fetchKaryakartaList()
                    }
                }
            }

            3 -> {
                val act = activity as ShaktiKendraActivity
                // This branch measures loadingView and latches on retryCount.
                val hasMoreData = (act.mBinding.loadingView.getChildAt(act.mBinding.loadingView.childCount - 1).bottom -
                        (act.mBinding.loadingView.height + act.mBinding.loadingView.scrollY)) == 0
                if (hasMoreData && act.viewModel.retryCount == 0) {
                    act.viewModel.retryCount = 1
                    val vm: ShaktiKendraViewModel = act.viewModel
                    if (!vm.errorVisibleData.value!! && vm.hasMore) {
                        vm.fetchKaryakartaList()
                    }
                }
            }

            else -> {
                val act = activity as ZillaListActivity
                val hasMoreData = (act.mBinding.scrollViewTgt.getChildAt(act.mBinding.scrollViewTgt.childCount - 1).bottom -
                        (act.mBinding.scrollViewTgt.height + act.mBinding.scrollViewTgt.scrollY)) == 0
                val vm = act.viewModel
                // Same latch, using page; the fetch also needs no error showing and hasMore true.
                if (hasMoreData && vm.page == 0) {
                    vm.page = 1
                    if (!vm.errorVisibleData.value!! && vm.hasMore) vm.fetchKaryakartaList()
                }
            }
        }
    }
}
