/*
 * Checks the phone field on each edit and writes one result into the dialog's captionText,
 * replacing any earlier message there; an empty field gets the enter-number prompt.
 */
package com.pribenex.application.ui.modules.karyakarta.mobiles

import android.text.Editable
import android.text.TextWatcher
import com.pribenex.application.R

class MobilesDialogAltWatcher(private val dialog: MobilesDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val altNumber = s.toString()

        if (altNumber.isEmpty()) {
            dialog.mBinding.captionText.text =
                dialog.getString(R.string.validation_enter_number)
            return
        }

        // Each pattern must match the whole text. For example, "7777" is all one digit, "98765" is
        // five to nine digits too short, and "9876543210" matches none, so the caption is cleared.
        val hasRepeatedDigits = Regex("^([0-9])\\1*$").matches(altNumber)
        val startsWithFiveToNine = Regex("[5-9][0-9]{0,8}").matches(altNumber)
        val onlyIndianMobile = Regex("[0-4][0-9]{0,9}").matches(altNumber)

        // This branch is tested first, so "55" shows the Indian-mobile message rather than the
        // length one.
        if (onlyIndianMobile || hasRepeatedDigits) {
            dialog.mBinding.captionText.text =
                dialog.getString(R.string.validation_only_valid_indian_mobile_accepted)
        } else if (startsWithFiveToNine) {
            dialog.mBinding.captionText.text =
                dialog.getString(R.string.alert_mobile_must_be_10_digits)
        } else {
            dialog.mBinding.captionText.text = ""
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
