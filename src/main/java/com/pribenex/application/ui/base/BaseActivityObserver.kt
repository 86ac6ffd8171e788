/*
 * Observes LiveData for a BaseActivity and reacts by caseIndex: case 0 calls onBackPressed when
 * true, case 1 shows a toast unless the value is the Int.MIN_VALUE "no message" sentinel, any
 * other case finishes the activity when true.
 */
package com.pribenex.application.ui.base

import androidx.lifecycle.Observer
import com.pribenex.application.extensions.showToastResource

class BaseActivityObserver(
    private val activity: BaseActivity,
    private val caseIndex: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast throws on null or on a non-Boolean value, so the LiveData this observes
                // must always hold a Boolean.
                if (value as Boolean) {
                    @Suppress("DEPRECATION")
                    activity.onBackPressed()
                }
            }
            1 -> {
                val resId = value as Int
                if (resId != Int.MIN_VALUE) {
                    activity.showToastResource(resId)
                }
            }
            else -> {
                if (value as Boolean) {
                    activity.finish()
                }
            }
        }
    }
}
