/*
 * Runnable that focuses the given EditText and then asks the InputMethodManager to show the soft
 * keyboard for it with SHOW_IMPLICIT.
 */
package com.pribenex.application.ui.base

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardTask(
    private val editText: EditText,
    private val inputMethodManager: InputMethodManager,
    private val caseIndex: Int,
) : Runnable {

    override fun run() {
        // Every caseIndex value takes the same two steps, so the index does not change what the
        // task does.
        when (caseIndex) {
            0 -> {
                editText.requestFocus()
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                editText.requestFocus()
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
