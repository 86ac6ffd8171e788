/*
 * Forwards edits to the view model's onPinCodeChanged. Only afterTextChanged acts, and it passes
 * the whole current text, so every edit triggers one lookup call.
 */
package com.pribenex.application.ui.modules.user.profile.info

import android.text.Editable
import android.text.TextWatcher

class ProfileInfoTextWatcher(val activity: ProfileInfoActivity) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val code   = s.toString()
        activity.viewModel.onPinCodeChanged(code)
    }
}
