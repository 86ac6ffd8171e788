/*
 * Reacts to focus changes on the greeting edit screen; type decides what context must be. For
 * types 0 and 1, context is the EditGreetingActivity. When the field gains focus, the listener
 * closes open controllers, anchors the edit controller on the name or description view, and logs
 * an analytics event. For any other type, context is the array of EditText fields that share this
 * listener, and the keyboard is hidden only once focus has left every one of them.
 */
package com.pribenex.application.ui.modules.social.card.edit

import com.pribenex.application.analytics.logEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam

/**
 * Focus listener for the greeting edit screen.
 * type = 0  ->  name field gained focus
 * type = 1  ->  description field gained focus
 * other     ->  hides the keyboard when none of the given fields has focus
 */
class EditTextFocusListener(
    private val type: Int,
    private val context: Any
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val activity = context as EditGreetingActivity
                if (hasFocus) {
                    activity.hideControllers()
                    activity.showEditController(activity.mBinding.tvName)
                    activity.getViewModel().appHelper.analytics.logEvent(
                        AnalyticEvent.GREETING_PERSONALISE_PAGE,
                        AnalyticParam.NAME, ""
                    )
                }
            }
            1 -> {
                val activity = context as EditGreetingActivity
                if (hasFocus) {
                    activity.hideControllers()
                    activity.showEditController(activity.mBinding.tvDesc)
                    activity.getViewModel().appHelper.analytics.logEvent(
                        AnalyticEvent.GREETING_PERSONALISE_PAGE,
                        AnalyticParam.DESCRIPTION, ""
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val fields = context as Array<EditText>
                // Return early if any field still has focus
                for (field in fields) {
                    if (field.hasFocus()) return
                }
                // The keyboard stays open when focus moves from one listed field to another.
                // getSystemService can return null, so the call is guarded and no-ops in that
                // case.
                val manager = ContextCompat.getSystemService(v.context, InputMethodManager::class.java)
                manager?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}
