/*
 * Handles the phone-change screen's buttons: type 0 clears the OTP state and resets the timer once
 * an OTP has been sent, or else goes back; any other type builds the confirmation sheet.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.view.View

class ChangePhoneClickListener(private val activity: ChangePhoneActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                if(activity.viewModel.otpSentState.value == true)
                    with(activity.viewModel) { isOtpSent.value = false; otpStatus.value = ""; resetTimer() }
                else
                    activity.onBackPressed()
            }
            else -> {
                // The sheet gets callback type 5, which verifies the OTP; a null
                // resendVisibleState is passed as false.
                ConfirmPhoneChangeBottomSheet(activity, activity.viewModel.phoneNumber.value as String, activity.viewModel.otp.value as String, activity.viewModel.resendVisibleState.value ?: false, ChangePhoneCallback(activity, 5))
            }
        }
    }
}
