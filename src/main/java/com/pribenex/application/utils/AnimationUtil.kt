package com.pribenex.application.utils

object AnimationUtil {
    /**
     * The reaction badges' pop-in ends with a bounce: Android's own bounce curve.
     */
    class BounceInterpolator : android.view.animation.BounceInterpolator()
}
