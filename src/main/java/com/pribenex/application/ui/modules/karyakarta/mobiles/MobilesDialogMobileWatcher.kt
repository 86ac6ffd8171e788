/*
 * Checks the relation field on each edit and writes the result to the dialog's footerText. Text
 * containing a digit is wiped. Otherwise the message of the first entry in the dialog's
 * validations list that matches the text is shown, and the footer is cleared when none match.
 */
package com.pribenex.application.ui.modules.karyakarta.mobiles

import android.text.Editable
import android.text.TextWatcher

/**
 * Validates the relation field; no match clears footerText.
 */
class MobilesDialogMobileWatcher(private val dialog: MobilesDialog) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A relation must not contain digits
        val hasDigit: Boolean = s?.any { it.isDigit() } == true
        // setText("") runs the watchers again with empty text. This outer call then blanks the
        // footer and returns, so no validation message is left from the digit.
        if (hasDigit) {
            dialog.mBinding.etRelation.setText("")
            dialog.mBinding.footerText.text = ""
            return
        }
        // Show the first failing validation
        dialog.validations.forEach { validation ->
            val regex = Regex(validation.regex)
            if (regex.matches(s.toString())) {
                   dialog.mBinding.footerText.text = dialog.getString(validation.errorMsgId)
                   return
            }

        }
        dialog.mBinding.footerText.text = ""
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace-only input is wiped as soon as it is typed, e.g. a single leading space, so
        // the field can never start with blanks.
        if (count > 0) {
            if (s.isNullOrBlank()) {
                dialog.mBinding.etRelation.setText("")
            }
        }
    }
}
