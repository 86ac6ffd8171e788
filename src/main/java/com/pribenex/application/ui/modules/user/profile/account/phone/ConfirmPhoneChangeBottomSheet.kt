/*
 * Builds and shows a bottom sheet for a phone change, either asking for confirmation or reporting
 * success, all from its constructor. showOkOnly picks the texts and which buttons appear. The
 * primary and secondary buttons call callback(true) and then dismiss. The close icon and the
 * tertiary button only dismiss and never call the callback.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.databinding.LayoutConfirmChangePhoneSheetBinding

class ConfirmPhoneChangeBottomSheet(
    context: Context,
    oldPhone: String,
    newPhone: String,
    showOkOnly: Boolean,
    val callback: (Any?) -> Unit
) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    companion object {}

    init {
        val inflater = LayoutInflater.from(context)
        val binding: LayoutConfirmChangePhoneSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_confirm_change_phone_sheet, null, false)
        setContentView(binding.root)

        var message = context.getString(R.string.phone_changed_message, newPhone)

        val titleSpanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Plain message text, chosen by showOkOnly.
        message =
            if (showOkOnly) context.getString(R.string.phone_changed_successfully)
            else context.getString(R.string.please_click_the_button_to_propceed)

        binding.messageText.text = message

        var subMessage = context.getString(R.string.phone_changed_message, newPhone)

        // Success mode formats with newPhone only; confirm mode formats with oldPhone then
        // newPhone. Both are parsed as legacy HTML, so markup in the string resources renders as
        // styling.
        val subMessageSpanned =
            if (showOkOnly) {
                HtmlCompat.fromHtml(subMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                subMessage =
                    context.getString(R.string.confirm_change_phone_sub_message, oldPhone, newPhone)
                HtmlCompat.fromHtml(subMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        binding.titleText.text = subMessageSpanned
        // Exactly one of the OK button and the button row is visible, chosen by showOkOnly.
        binding.secondaryButton.visibility = if (showOkOnly) View.VISIBLE else View.GONE
        binding.footer.visibility = if (!showOkOnly) View.VISIBLE else View.GONE


        // The sheet shows itself on construction, so callers must not call show again.
        show()

        binding.icon.setOnClickListener { dismiss() }
        // Only true is ever passed to the callback; it runs before the sheet is dismissed.
        binding.primaryButton.setOnClickListener {
            callback(true)
            dismiss()
        }


        binding.tertiaryButton.setOnClickListener { dismiss() }

        binding.secondaryButton.setOnClickListener {
            callback(true)
            dismiss()
        }
    }
}
