/*
 * Draws a centred row of gray dots, one per page of a ViewPager's adapter, with the current page's
 * dot dark. Nothing is cached: the count and the selected page are read from the pager each time
 * the view measures or draws. After attachToPager, page changes trigger a redraw, and adapter data
 * changes trigger a remeasure and a redraw.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** One dot per page of a [ViewPager]; the dot of the page shown is drawn dark. */
class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Radius 4dp and gap 8dp; at density 2 these are 8px and 16px.
     */
    private val dotRadius = 4 * density
    private val dotSpacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    // The adapter the dots watch: a pager handed in again may hold a new one by then.
    private var observed: PagerAdapter? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        // The selected index is read from the pager at draw time, so a redraw is enough.
        override fun onPageSelected(position: Int) = invalidate()
    }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() {
            // The page count may have changed, and the width depends on it.
            requestLayout()
            invalidate()
        }
    }

    /**
     * Zero without a pager or adapter, so the view then measures to padding only and draws
     * nothing.
     */
    val dotCount: Int get() = pager?.adapter?.count ?: 0

    val selectedPosition: Int get() = pager?.currentItem ?: 0

    fun attachToPager(viewPager: ViewPager) {
        // The old pager and adapter are released first; otherwise they would keep invalidating
        // this view.
        pager?.removeOnPageChangeListener(pageListener)
        observed?.unregisterDataSetObserver(dataObserver)
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        // Only an adapter already set on the pager at this point is watched.
        observed = viewPager.adapter?.also { it.registerDataSetObserver(dataObserver) }
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = dotCount
        // Three dots at radius 8 and gap 16 give 48 + 32 = 80px plus padding; coerceAtLeast keeps
        // zero dots from giving a negative gap.
        val width = (count * 2 * dotRadius + (count - 1).coerceAtLeast(0) * dotSpacing).toInt() +
            paddingLeft + paddingRight
        val height = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = dotCount
        if (count <= 0) return
        val step = 2 * dotRadius + dotSpacing
        // Centre of the first dot: width 100 and row 80 give (100 - 80) / 2 + 8 = 18.
        val left = (width - (count * 2 * dotRadius + (count - 1) * dotSpacing)) / 2 + dotRadius
        val selected = selectedPosition
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(left + i * step, height / 2f, dotRadius, paint)
        }
    }
}
