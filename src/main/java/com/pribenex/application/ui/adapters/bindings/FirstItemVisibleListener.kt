/*
 * Reports, after each scroll with vertical movement, whether position 0 is the first visible item;
 * horizontal-only scrolls are ignored.
 */
package com.pribenex.application.ui.adapters.bindings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FirstItemVisibleListener(private val onFirstItemVisible: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 || dy < 0) {
            val layoutManager = recyclerView.layoutManager!!
            // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager.
            val firstVisibleItemPosition: Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            onFirstItemVisible(firstVisibleItemPosition == 0)
        }
    }
}
