/*
 * Connects a DotsIndicator2 to a ViewPager by forwarding each scroll position and offset. It keeps
 * the pager and listener so that detachFromPager can remove them later.
 */
package com.pribenex.application.ui.customs

import androidx.viewpager.widget.ViewPager

/** Joins a [DotsIndicator2] to a [ViewPager]: the indicator follows the pager's scrolling. */
class ViewPagerAttacher : AbstractViewPagerAttacher<ViewPager>() {

    private var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null

    override fun attachToPager(indicator: DotsIndicator2, pager: ViewPager) {
        // A second attach releases the earlier pager, so only one listener is ever active.
        detachFromPager()
        val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset)
            }
        }
        pager.addOnPageChangeListener(pageListener)
        this.pager = pager
        this.listener = pageListener
        // Sets the dots to the current page before any scroll happens.
        indicator.onPageScrolled(pager.currentItem, 0f)
    }

    override fun detachFromPager() {
        listener?.let { pager?.removeOnPageChangeListener(it) }
        pager = null
        listener = null
    }
}
