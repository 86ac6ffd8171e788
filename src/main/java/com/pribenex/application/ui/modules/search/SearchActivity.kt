/*
 * Sets up the search screen. onCreate binds the layout to SearchViewModel and sends four LiveData
 * streams to SearchObserver instances told apart by an integer kind. It runs a search on the
 * keyboard's search action and requests the filter list. ViewPagerCallback keeps the selected
 * filter in step with the shown page.
 */
package com.pribenex.application.ui.modules.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivitySearchBinding
import com.pribenex.application.ui.adapters.search.SearchResultPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Global person search: a filter strip over one result page per filter (SearchResultFragment);
 * a result opens the person's ProfileDetailsSheet.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    lateinit var mBinding: ActivitySearchBinding
    val viewModel: SearchViewModel by viewModels()
    lateinit var pagerAdapter: SearchResultPagerAdapter

    companion object {
        // The tapped search box moves into this screen's search card
        fun start(activity: Activity, view: View) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "search")
            activity.startActivity(Intent(activity, SearchActivity::class.java), options.toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        pagerAdapter = SearchResultPagerAdapter(this)

        // The integer tells SearchObserver which stream it handles: 0 for loading, 1 for the empty
        // state, 3 for results and 4 for the selected filter.
        viewModel.loadingData.observe(this, SearchObserver(this, 0))
        viewModel.emptyVisibleData.observe(this, SearchObserver(this, 1))
        viewModel.hasResults.observe(this, SearchObserver(this, 3))
        viewModel.selectedFilter.observe(this, SearchObserver(this, 4))
        viewModel.messageResEventData.observe(this, messageObserver)
        // Returns true only for the search action, which consumes it and starts the first-page
        // search; other actions return false so their default handling still runs.
        mBinding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.searchForFirstPage() }
        }
        mBinding.closeIcon.setOnClickListener { finish() }
        viewModel.fetchSearchFilter()
    }
}

// A swipe to another result page selects that page's filter
class ViewPagerCallback(private val activity: SearchActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Calls selectFilter only when the page's filter differs from the current one, so a page
        // already matching the selection triggers no repeated selection.
        if (activity.viewModel.selectedFilter.value != activity.viewModel.filters.getOrNull(position))
            activity.viewModel.selectFilter(position)
    }
}

// Scrolls the selected filter to the start of the filter strip
class SearchFilterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * SNAP_TO_START lines the target filter up with the strip's start instead of scrolling it just
     * into view.
     */
    override fun getHorizontalSnapPreference() = SNAP_TO_START
}
