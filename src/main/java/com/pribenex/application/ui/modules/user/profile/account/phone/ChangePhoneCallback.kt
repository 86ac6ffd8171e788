/*
 * Turns one callback class into several handlers, choosing the behaviour by the integer given at
 * construction, so the phone-change screen, its confirmation sheet and its success dialog can all
 * report back to the same activity. Each branch casts its argument to the type it expects, a
 * String for type 0 and a Boolean for the rest, so a mismatched argument throws
 * ClassCastException.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import com.pribenex.application.utils.ProgressDialogUtil

import com.pribenex.application.helper.AppHelper

import com.pribenex.application.R
import com.pribenex.application.extensions.isSixDigits

class ChangePhoneCallback(private val activity: ChangePhoneActivity, private val type : Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        when(type) {
            0 -> {
                // Example: "123456" enables the button, "12345" disables it.
                activity.mBinding.secondaryButton.isEnabled = (p1 as String).isSixDigits()
            }

            1 -> {
                if(p1 as Boolean)
                activity.finish()
            }

            2 -> {
                if(p1 as Boolean) {
                    AppHelper.hideKeyboard(activity)
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            3 -> {
                if(p1 as Boolean) {
                    ConfirmPhoneChangeBottomSheet(activity, activity.viewModel.phoneNumber.value as String, activity.viewModel.otp.value as String, true, { })
                }
            }

            4 -> {
                if(p1 as Boolean)
                // The dialog's callback uses type 6, which no branch names and so falls to the
                // else branch.
                SuccessDialogFragment(
                    ChangePhoneCallback(activity, 6)
                ).show(activity.supportFragmentManager, "SuccessDialogFragment")
            }

            5 -> {
                if(p1 as Boolean)
                    with(activity.viewModel) {
                        // A null otpStatus makes the !! throw.
                        if (!otpStatus.value!!.isSixDigits())
                            postMessageRes(R.string.invalid_otp)
                        else
                            if (appHelper.isNetworkAvailable()) verifyOTP(otpStatus.value!!)
                            else postMessageRes(R.string.something_went_wrong_error)
                    }
            }

            else -> {
                if(p1 as Boolean)
                    activity.onBackPressed()
            }

        }
    }
}
