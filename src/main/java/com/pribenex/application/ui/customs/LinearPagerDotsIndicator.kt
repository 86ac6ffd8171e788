/*
 * Adds spacing and a page indicator to a RecyclerView whose items form pages of three.
 * getItemOffsets runs for each child during layout and leaves extra space under each page's last
 * item. onDrawOver runs after the children are drawn: it paints one grey dot per page near the
 * bottom edge, then a black dot placed from the grid layout manager's first visible item and
 * shifted by how far that item has scrolled.
 */
package com.pribenex.application.ui.customs

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.max

 class LinearPagerDotsIndicator : RecyclerView.ItemDecoration() {
    private val bottomMargin = (12 * Resources.getSystem().displayMetrics.density).toInt()
    private val dotSize = 16 * Resources.getSystem().displayMetrics.density // diameter
    private val dotRadius = 1 * Resources.getSystem().displayMetrics.density // radius
    private val dotSpacing = 4 * Resources.getSystem().displayMetrics.density
    private val interpolator = AccelerateDecelerateInterpolator()
    private val dotsPerPage = 3
    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        // A 10dp round stroke on a 1dp-radius circle paints a disc about 6dp in radius, so the
        // stroke width, not dotRadius, sets the visible dot size.
        strokeWidth = 5 * 2 * Resources.getSystem().displayMetrics.density
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)

        // The third item of each page (positions 2, 5, 8) gets 24dp below it and every other item
        // gets 6dp; a detached view's position of -1 also yields 0 here.
        val pos = (itemPosition + 1) % dotsPerPage

        // Add bottom offset to last item in each page
        if (pos == 0) {
            outRect.set(0, 0, 0, bottomMargin * 2)
            return
        }

        outRect.set(0, 0, 0, bottomMargin / 2)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Needs an adapter and a GridLayoutManager, otherwise this assertion or the cast below
        // throws.
        val adapter = parent.adapter!!
        val pages = ceil(adapter.itemCount.toDouble() / dotsPerPage).toInt()
        val diameter = dotSize // dot size is diameter so radius is half
        // For example, 7 items give 3 pages and a row width of 3*16dp + 2*4dp = 56dp, which is
        // centred by halving the leftover width.
        val dotsLength = diameter * pages + dotSpacing * max(0, (pages - 1))
        val left = (parent.width - dotsLength) / 2
        val cY = parent.height - bottomMargin / 2f
        val cX = left.toFloat()

        // draw the dots
        paint.color = Color.LTGRAY
        var cursor = cX
        val step = diameter + dotSpacing
        repeat(pages) {
            c.drawCircle(cursor, cY, dotRadius, paint)
            cursor += step
        }

        // draw the indicator on top
        val layoutManager = parent.layoutManager as GridLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()

        // nothing is visible
        if (position == -1) return

        val view = layoutManager.findViewByPosition(position)!!
        // view.left turns negative as the first item scrolls out, so left -50 on a 200px-wide item
        // gives 0.25 before easing, and the black dot moves by that eased share of one diameter.
        val offset = interpolator.getInterpolation(view.left * -1 / view.width.toFloat())

        // page of the current position
        val focusTargetIndex = ceil(position / dotsPerPage.toDouble()).toInt()
        paint.color = Color.BLACK

        if (offset == 0f) {
            c.drawCircle(cX + focusTargetIndex * step, cY, dotRadius, paint)
        } else {
            // shift the indicator by the scroll progress
            c.drawCircle(cX + focusTargetIndex * step + diameter * offset, cY, dotRadius, paint)
        }
    }
}
