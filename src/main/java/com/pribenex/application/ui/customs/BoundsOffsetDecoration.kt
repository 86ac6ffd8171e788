package com.pribenex.application.ui.customs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView.ItemDecoration that supplies a left offset for the first item and a right offset for the last item.
 */
class BoundsOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val itemWidth = view.layoutParams.width
        // Centres the first and last items, e.g. parent 1080 and item 600 give 240. Relies on a
        // fixed width in layoutParams.
        val firstLastOffset = (parent.width - itemWidth) / 2

        // With a single item, only the left offset is applied because position 0 is checked first.
        if (itemPosition == 0) {
            outRect.left = firstLastOffset
        } else if (itemPosition == itemCount - 1) {
            outRect.right = firstLastOffset
        }
    }
}
