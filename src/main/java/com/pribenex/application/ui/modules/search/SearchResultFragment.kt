/*
 * Shows one search category's results in a list, using a view model shared with the host activity.
 * onCreate stores the tag from the arguments, and bindListeners needs that tag already set.
 * bindListeners then passes the tag to the binding, attaches the adapter and observes the tag's
 * results, replacing the adapter contents on each change. It also asks for another page at the
 * bottom of the list, and tapping a result opens a profile sheet.
 */
package com.pribenex.application.ui.modules.search

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentSearchResultBinding
import com.pribenex.application.ui.adapters.search.SearchResultAdapter
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding>() {

    /**
     * Used both as the key for this fragment's results and as the log tag.
     */
    lateinit var FRAG_TAG: String
    /**
     * Scoped to the activity, so every fragment there reads the same query and emptiness state.
     */
    val viewModel: SearchViewModel by activityViewModels()

    @Inject
    lateinit var mAdapter: SearchResultAdapter

    override fun initViews() {
        mBinding.setViewModel(viewModel)
    }

    override fun bindListeners() {
        mBinding.setQuery(FRAG_TAG)
        mBinding.resultList.adapter = mAdapter
        // A result opens the person's profile sheet
        mAdapter.onResultClick = { dto, _ ->
            ProfileDetailsSheet().apply { arguments = Bundle().apply { putParcelable("data_dto", dto) } }
                .show(parentFragmentManager, "ProfileDetailsSheet")
        }
        viewModel.getResultsFor(FRAG_TAG).observe(this) {
            // Clearing before adding makes each emission replace the list instead of appending to
            // it.
            it?.let { result -> mAdapter.results.clear(); mAdapter.addResults(result.list) }
        }

        // Loads the next page once the list can no longer scroll down
        mBinding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A false result for direction 1 means the list is at its bottom edge.
                if (!recyclerView.canScrollVertically(1)) {
                    val pageCount = viewModel.getResultsFor(FRAG_TAG).value
                    // A null value or a null emptiness flag fails this check, so no page is
                    // requested while results or state are unknown.
                    if (pageCount != null && pageCount.hasMoreData && pageCount.page >= 0 && viewModel.emptyVisibleData.value == false
                        && viewModel.query.value?.isNullOrBlank() == false) {
                        LogUtil.logDebug(FRAG_TAG, "$dy CAN SCROLL VERTICALLY CALLED")
                        viewModel.searchSelectedFilter()
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_search_result
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument the tag falls back to an empty string, and that empty key is still used
        // for lookups.
        FRAG_TAG = arguments?.getString("FRAG_TAG") ?: ""
    }

    companion object
}
