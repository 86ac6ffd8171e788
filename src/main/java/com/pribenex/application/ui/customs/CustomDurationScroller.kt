/*
 * Scroller that slows or speeds animated scrolls by rescaling the duration passed to the
 * five-argument startScroll.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that multiplies every scroll duration by [durationScale].
 */
class CustomDurationScroller : Scroller {
    /**
     * Starts at 0.0, so scrolls run with zero duration until a scale is set. For example, 250 ms
     * with a scale of 2.0 becomes 500 ms; fractions are truncated by toInt.
     */
    var durationScale = 0.0
    constructor(context: Context, interpolator: Interpolator) : super(context, interpolator)

    override fun startScroll(
        startX: Int,
        startY: Int,
        dx: Int,
        dy: Int,
        duration: Int
    ) {
        super.startScroll(
            startX, startY, dx, dy, (duration.times(this.durationScale)).toInt()
        )
    }
}
