/*
 * Shows a row of progress segments and drives a ViewPager2 through them on a timer. setViewPager
 * links the pager, and start fills the current segment over segmentDuration. When the fill
 * completes, next moves both this view and the pager one page on, wrapping at segmentCount, and
 * fills again. Selecting a page by hand moves the filling segment there. segmentCount is set by
 * the caller and is not read from the pager.
 */
package com.pribenex.application.ui.customs

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * One segment per page of a [ViewPager2], as in a story viewer: the segments before the current
 * page are full, the current one fills over [segmentDuration] ms and then the pager moves on
 * (after the last page, back to the first).
 */
class SegmentedProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The setter redraws immediately.
     */
    var segmentCount = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Read only when start builds an animator, so a change applies from the next segment.
     */
    var segmentDuration = 4000L

    private val gap = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var current = 0
    private var progress = 0f
    /**
     * Non-null once start has run; the page callback uses this to decide whether to restart the
     * fill or only redraw.
     */
    private var animator: ValueAnimator? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // next sets current before it moves the pager, so the selection it causes is ignored
            // here rather than restarting the fill twice.
            if (position != current) {
                current = position
                if (animator != null) start() else invalidate()
            }
        }
    }

    fun setViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        // The position is taken, but nothing is filling until start or refresh is called.
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    /** Starts filling the current segment from empty. */
    fun start() {
        // Only one animator may drive progress at a time.
        animator?.cancel()
        progress = 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = segmentDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
                // Posting lets next, which cancels and replaces this animator, run after the
                // update callback has returned.
                if (it.animatedFraction >= 1f) post { next() }
            }
            start()
        }
    }

    /** Takes the current page from the pager again and restarts its segment. */
    fun refresh() {
        current = pager?.currentItem ?: 0
        start()
    }

    private fun next() {
        if (segmentCount <= 0) return
        // With 5 segments, 4 wraps to 0.
        val target = (current + 1) % segmentCount
        current = target
        pager?.setCurrentItem(target, true)
        start()
    }

    override fun onDetachedFromWindow() {
        // Stops the timer when the view leaves the window; start or refresh must be called again
        // afterwards.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val count = segmentCount
        if (count <= 0) return
        // Width 300, gap 8px and 3 segments give (300 - 16) / 3 ≈ 94.7 per segment.
        val segmentWidth = (width - gap * (count - 1)) / count
        for (i in 0 until count) {
            val left = i * (segmentWidth + gap)
            paint.color = Color.LTGRAY
            canvas.drawRect(left, 0f, left + segmentWidth, height.toFloat(), paint)
            // Segments before the current page are full, the current one shows progress, and the
            // ones after are empty.
            val fill = when {
                i < current -> 1f
                i == current -> progress
                else -> 0f
            }
            if (fill > 0f) {
                paint.color = Color.DKGRAY
                canvas.drawRect(left, 0f, left + segmentWidth * fill, height.toFloat(), paint)
            }
        }
    }
}
