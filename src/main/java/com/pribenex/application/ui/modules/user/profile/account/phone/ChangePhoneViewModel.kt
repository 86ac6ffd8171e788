/*
 * Holds the state of the phone-change flow: it loads the stored phone at start and runs a
 * 60-second countdown. onGenerateOTPClick validates the entered value, checks the network and
 * calls authRepo.checkMobileNumber. On a hit it marks the OTP as sent and starts the timer;
 * otherwise it shows resend and stops the timer. verifyOTP then calls loginWithCredentials and, on
 * success, stores the value and sets isVerified, which the activity observes. The timer is
 * cancelled when the view model is cleared.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePhoneViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
) : BaseViewModel(appHelper) {

    val phoneNumber = MutableLiveData("")
    val otp = MutableLiveData("")
    val otpStatus = MutableLiveData("")

    val countDown = MutableLiveData("")

    val isTimerRunning = MutableLiveData(false)
    val isOtpSent = MutableLiveData<Boolean>(false)
    /**
     * A read-only view of the same isOtpSent object.
     */
    val otpSentState: LiveData<Boolean> = isOtpSent
    /**
     * Stays null until a verification succeeds, and only true is ever set.
     */
    val isVerified = MutableLiveData<Boolean?>()

    val verifiedState: LiveData<Boolean?> = isVerified

    val isResendVisible = MutableLiveData(false)

    val resendVisibleState: LiveData<Boolean> = isResendVisible

    init {
        toolbarData.value = ToolbarDTO(
            type = ToolbarType.Account
        )
        // Missing "phone" in shared storage yields an empty string.
        phoneNumber.value = appHelper.sharedStorage.getString("phone", "")
    }

    /**
     * Runs 60000 ms, ticking each 1000 ms. A tick at 59400 ms left shows "59"; a tick under 1000
     * ms gives 0 and resets instead of showing "0".
     */
    private val mCountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = (millisUntilFinished / 1000).toInt()
            if (seconds == 0) {
                resetTimer()
            } else {
                countDown.value = seconds.toString()
            }

        }

        override fun onFinish() {
            resetTimer()
        }
    }

    /**
     * Stops the countdown but leaves countDown holding its last shown value.
     */
    fun resetTimer() {

        isTimerRunning.value = false
        mCountDownTimer.cancel()
    }

    override fun onCleared() {
        mCountDownTimer.cancel()
    }

    /**
     * Both checks happen before any network call; either failure only posts a message. Resend is
     * hidden first, so it reappears only when the number is not found.
     */
    fun onGenerateOTPClick() = run {
        isResendVisible.value = false

        val number = otp.value!!
        if (number.isValidPhoneNumber()) {

            if (appHelper.isNetworkAvailable()) {


                viewModelScope.launch {
                    // showError and hideError bracket the suspend call to the repository.
                    showError()
                    // Check the number
                    val isFound = authRepo.checkMobileNumber(number)
                    hideError()
                    // Found: OTP marked sent and the timer restarts from 60 s. Not found: resend
                    // shown, status cleared, timer stopped.
                    if (isFound) {
                        isResendVisible.value = false
                        isOtpSent.value = true
                        // Timer start
                        isTimerRunning.value = true
                        mCountDownTimer.start()

                    } else {
                        isResendVisible.value = true
                        isOtpSent.value = false
                        otpStatus.value = ""
                        resetTimer()

                    }
                }

            } else {
                postMessageRes(R.string.this_feature_needs_an_internet_connection)
            }
        } else {
            postMessageRes(R.string.invalid_phone_number)
        }


    }

    /**
     * Sends otp.value with oldPhone. On success it passes otp.value and "phone" to putValue, waits
     * 400 ms, then sets isVerified; on failure isVerified is untouched. hideError runs in both
     * cases.
     */
    fun verifyOTP(oldPhone: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val otpToSend = otp.value!!
                if (authRepo.loginWithCredentials(otpToSend, oldPhone)) {
                    appHelper.sharedStorage.putValue(otp.value!!, "phone")
                    delay(400)
                    isVerified.value = true
                }
                hideError()
            }
        } else {
            postMessageRes(R.string.this_feature_needs_an_internet_connection)
        }
    }
}
