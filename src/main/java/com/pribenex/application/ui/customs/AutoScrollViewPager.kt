package com.pribenex.application.ui.customs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] that moves to the next page every [interval] ms while auto-scroll is on, and
 * back to the first page after the last. A touch pauses it until the finger is lifted.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var interval = 3000L
    private var autoScrollEnabled = false

    private val advance = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) currentItem = (currentItem + 1) % count
            postDelayed(this, interval)
        }
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        if (enabled) startAutoScroll() else stopAutoScroll()
    }

    fun startAutoScroll() {
        autoScrollEnabled = true
        removeCallbacks(advance)
        postDelayed(advance, interval)
    }

    fun stopAutoScroll() {
        autoScrollEnabled = false
        removeCallbacks(advance)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoScrollEnabled) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> removeCallbacks(advance)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> postDelayed(advance, interval)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrollEnabled) startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(advance)
        super.onDetachedFromWindow()
    }
}
