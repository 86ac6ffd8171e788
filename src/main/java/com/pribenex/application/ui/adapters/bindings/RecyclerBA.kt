package com.pribenex.application.ui.adapters.bindings

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.pribenex.application.R
import com.pribenex.application.ui.customs.SpacesItemDecoration

object RecyclerBA {

    @JvmStatic
    fun addDividerDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    @JvmStatic
    fun addMaterialDivider(rv: RecyclerView) {
        val divider = MaterialDividerItemDecoration(rv.context, MaterialDividerItemDecoration.VERTICAL)
        val dividerColor = ContextCompat.getColor(rv.context, R.color.black)
        divider.dividerColor = dividerColor
        // Thickness is in pixels, not dp, so the line is thinner on dense screens.
        divider.dividerThickness = 2
        divider.isLastItemDecorated = false

        rv.addItemDecoration(divider)
    }

    @JvmStatic
    fun gridRecycler(spanCount: Int, recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    fun addSpacing(spacing: Int, recyclerView: RecyclerView) {
        // Lets items draw into the padding area instead of being clipped at it.
        recyclerView.clipToPadding = false
        recyclerView.addItemDecoration(SpacesItemDecoration(spacing))
    }

    @JvmStatic
    fun addLoadMoreListener(recyclerView: RecyclerView, loadMore: () -> Unit) {
        // Each call adds another listener; binding twice makes loadMore run once per listener.
        loadMore.let { recyclerView.addOnScrollListener(LoadMoreScrollListener(it)) }
    }
}
