/*
 * Runs one fixed referral action whenever an observed Boolean changes. The activity builds a
 * separate handler for each view-model LiveData, so the index given at construction picks the
 * branch and the delivered value only gates it. Except for index 0, nothing happens unless the
 * value is exactly true, so the initial false and any null are ignored. The copy and share
 * branches read the view model's shareLink at call time, so they always use its current value.
 */
package com.pribenex.application.ui.modules.user.referral

import com.pribenex.application.utils.ProgressDialogUtil

import com.pribenex.application.helper.AppHelper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.extensions.showToastMessage

// Index 0 toggles the progress dialog, 1 copies the link, 2 shares via WhatsApp, any other shares via chooser.
class ReferralEventHandler constructor(
    private val mActivity: ReferralNShareActivity,
    private val actionIndex: Int
) : (Boolean?) -> Unit {

    /**
     * LiveData calls this on every change, and also on subscription with the value it holds at
     * that moment.
     */
    override fun invoke(
        value: Boolean?
    ) {
        when (actionIndex) {
            0 -> {
                // Comparing with true instead of using the value directly treats null like false.
                if (value == true) {
                    AppHelper.hideKeyboardAndDismissProgress(mActivity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            1 -> {
                if (value == true) {
                    // The clipboard entry is labelled with the app name, and its text is the
                    // current share link.
                    val clipboard: ClipboardManager =
                        mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            mActivity.getString(R.string.app_name),
                            mActivity.viewModel.shareLink.value
                        )
                    )
                    val strMessage = mActivity.getString(R.string.link_copied)
                    mActivity.showToastMessage(strMessage)
                }
            }

            // Index 2 builds the same text/plain send intent as the other share branch, but
            // setPackage limits the targets to the WhatsApp package.
            2 -> {
                if (value == true) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        setPackage("com.whatsapp")
                        putExtra(Intent.EXTRA_TEXT, mActivity.viewModel.shareLink.value)
                        type = "text/plain"
                    }
                    // Wrapping the intent in a chooser with a null title lets the system show its
                    // own picker.
                    mActivity.startActivity(Intent.createChooser(sendIntent, null))
                }
            }

            else -> {
                // Index 3, and any other unlisted index, sends the link to any app that accepts
                // text/plain.
                if (value == true) {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, mActivity.viewModel.shareLink.value)
                        type = "text/plain"
                    }
                    mActivity.startActivity(Intent.createChooser(sendIntent, null))
                }
            }
        }
    }
}
