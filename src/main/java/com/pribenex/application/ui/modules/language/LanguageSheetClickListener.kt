package com.pribenex.application.ui.modules.language

import android.view.View

class LanguageSheetClickListener(
    private val sheet: LanguageSheet,
    private val action: Int,
) : View.OnClickListener {
    /**
     * Only the done button changes the language; action 0 dismisses with no side effects.
     */
    override fun onClick(view: View) {
        // Action 0 closes the sheet, any other action applies the selected language
        when (action) {
            0 -> sheet.dismiss()
            else -> sheet.applySelectedLanguage()
        }
    }
}
