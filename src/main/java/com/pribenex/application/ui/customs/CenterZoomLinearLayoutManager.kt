/*
 * Horizontal LinearLayoutManager that scales each laid-out child by its distance from the
 * RecyclerView's horizontal centre. The scaling is redone after every layout pass and every
 * horizontal scroll step. A child at the centre keeps full size and shrinks linearly down to 80%
 * at 80% of half the width from the centre, staying at 80% beyond that.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLinearLayoutManager(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {

    private val zoomThresholdRatio = 0.8f // Adjust zoom range
    private val shrinkAmount = 0.2f       // Adjust shrink intensity

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyZoom()
    }

    private fun applyZoom() {
        val rvCenterX = width / 2f
        val maxDist = rvCenterX * zoomThresholdRatio

        for (i in 0 until childCount) {
            val child = getChildAt(i) as View
            val childCenterX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val dist = abs(rvCenterX - childCenterX)
            val boundedDist = min(maxDist, dist)
            // Example: with width 1000, the centre is 500 and maxDist is 400. A child centred at
            // 700 is 200 away, so its scale is 1 - 0.5 * 0.2 = 0.9.
            val scale = (1f - (boundedDist / maxDist) * shrinkAmount)
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The manager is built HORIZONTAL, so the else branch is reached only if orientation is
        // changed later; in that case no horizontal scroll is consumed.
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            applyZoom()
            scrolled
        } else {
            0
        }
    }
}
