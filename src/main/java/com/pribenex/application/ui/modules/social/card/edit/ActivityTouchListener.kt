package com.pribenex.application.ui.modules.social.card.edit

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that hides the edit controls and consumes the touch.
 */
class ActivityTouchListener(private val activity: EditGreetingActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The binding must already be initialized
        activity.mBinding
        activity.hideControllers()
        // Returning true consumes every touch on this view.
        return true
    }
}
