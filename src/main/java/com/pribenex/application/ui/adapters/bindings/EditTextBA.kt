/*
 * Binding helpers for Material text fields: a Done key that drops focus, and two rewrites of a
 * TextInputLayout hint that each start from whatever hint is currently set.
 */
package com.pribenex.application.ui.adapters.bindings

import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.R

object EditTextBA {

    @JvmStatic
    fun setEditorActionHandler(editText: TextInputEditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the platform's default Done
            // handling still runs after focus is cleared.
            false
        }
    }

    @JvmStatic
    fun appendRequiredMark(textInputLayout: TextInputLayout) {
        // Each call adds one more asterisk, so a hint of "Name" bound twice becomes "Name**".
        textInputLayout.hint = "${textInputLayout.hint}*"
    }

    /** The form bindings' name for [setHtmlHint]. */
    @JvmStatic
    fun setup(textInputLayout: TextInputLayout) = setHtmlHint(textInputLayout)

    @JvmStatic
    fun setHtmlHint(textInputLayout: TextInputLayout) {
        textInputLayout.hint = HtmlCompat.fromHtml(
            textInputLayout.context.getString(R.string.htmlHint, textInputLayout.hint.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
