/*
 * Sets up a carousel: 32 dp side padding with clipping off lets neighbouring pages show, three
 * offscreen pages stay bound, and pages get a 2 dp gap.
 */
package com.pribenex.application.extensions

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setupPager() {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 3
    setPadding(32.dpToPx(), 0, 32.dpToPx(), 0)

    val marginDimension = 2

    setPageTransformer(MarginPageTransformer(marginDimension.dpToPx()))
}
