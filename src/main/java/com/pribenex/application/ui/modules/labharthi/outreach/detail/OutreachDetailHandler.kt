/*
 * Turns one incoming value into one action on the outreach detail screen, and the kind fixed at
 * construction picks which action. Kinds 0 to 3 cast the value to a nullable Boolean. Kinds 1 to 3
 * act only on true, while kind 0 acts on every value. Kind 4 expects a MessageType and opens the
 * message screen. Any other kind treats the value as the back-press callback and closes the
 * activity with a result. Each branch works through the activity's view model, permission helper,
 * fragment manager or result launcher.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail

import android.Manifest
import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.pribenex.application.constants.MessageType
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.PhotoPickerActivity
import com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * The kind never changes for an instance, so one handler serves exactly one branch of the when.
 */
class OutreachDetailHandler(private val activity: OutreachDetailActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // True goes to AppHelper, which hides the keyboard and dismisses progress. False
                // and null both fall to ProgressDialogUtil.dismissProgress.
                val isLoading = p1 as Boolean?
                if (isLoading == true) AppHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }
            1 -> {
                val requestPermission = p1 as Boolean?
                if (requestPermission == true) {
                    // Request code 15 identifies this call-log request. If permissionHelper is
                    // null, the safe call skips the request silently.
                    activity.permissionHelper?.requestPermission2(15, null, Manifest.permission.READ_CALL_LOG)
                }
            }
            2 -> {
                val showOtp = p1 as Boolean?
                if (showOtp == true) {
                    VerifyOtpSheet.show(
                        activity.viewModel.beneficiaryData.id,
                        activity.viewModel.phoneNumber.value!!,
                        activity.supportFragmentManager,
                        false,
                        null,
                        { PostActionDispatcher(11, activity)() }
                    )
                }
            }
            3 -> {
                val showPicker = p1 as Boolean?
                if (showPicker == true) PhotoPickerActivity.showPickerSheet(
                    activity = activity
                )
            }
            4 -> {
                val messageType = p1 as MessageType?
                if (messageType != null) {
                    val intent = MessageActivity.createIntent(
                        activity = activity,
                        messageType = messageType
                    )
                    // The intent goes through the activity's result launcher, so MessageActivity's
                    // result comes back to the activity.
                    activity.startActivityLauncher.launch(intent)
                }
            }
            else -> {
                // The cast throws ClassCastException for any other type. Past that check, the
                // callback is not used.
                p1 as OnBackPressedCallback
                // The activity's own incoming intent is passed back unchanged as the result data.
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            }
        }
    }
}
