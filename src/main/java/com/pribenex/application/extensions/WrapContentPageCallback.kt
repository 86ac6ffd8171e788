/*
 * Receives ViewPager2 page selections and takes no action on them.
 */
package com.pribenex.application.extensions

import androidx.viewpager2.widget.ViewPager2

class WrapContentPageCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {

    }
}
