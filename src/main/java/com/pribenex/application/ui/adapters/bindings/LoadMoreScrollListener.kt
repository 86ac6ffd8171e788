/*
 * Calls loadMore whenever scrolling comes to rest with the last item reached; it fires again on
 * every such stop, so the callback must cope with repeated calls.
 */
package com.pribenex.application.ui.adapters.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(private val loadMore: () -> Unit): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager!! as LinearLayoutManager

            val visibleItemCount: Int = layoutManager.childCount
            val totalItemCount: Int = layoutManager.itemCount
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

            // For example, 10 children starting at position 40 of 50 gives 50 >= 50, so it loads;
            // a position of -1, meaning no visible item, never loads.
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0)) {
                loadMore()
            }
        }
    }
}
