/*
 * Drives the OTP sheet: init stores the karyakarta id, phone number, verify flag and action, then
 * sends an OTP through KaryakartaRepo. A successful send or resend starts a 60-second countdown
 * that feeds countdownText and isTimerRunning, and verifyOTP posts the repository's answer to
 * isOtpVerified. init must run before any send, resend or verify call, since those read requestId
 * and phoneNumber.
 */
package com.pribenex.application.ui.modules.karyakarta.otp

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor(
    appHelper: AppHelper,
    private val repo: KaryakartaRepo
) : BaseViewModel(appHelper) {
    var action = KaryakartaListAction.View
    /**
     * Stays Int.MIN_VALUE until init supplies the karyakarta id.
     */
    var requestId = Int.MIN_VALUE
    val otpInput = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    val isLoading = MutableLiveData<Boolean>(false)
    val countdownText = MutableLiveData("")
    val isTimerRunning = MutableLiveData(false)
    val isOtpVerified = MutableLiveData(false)
    var isVerify = false

    /** Takes the sheet's arguments and sends the OTP. */
    fun init(karyakartaId: Int, phoneNumber: String, isVerify: Boolean, action: KaryakartaListAction) {
        requestId = karyakartaId
        this.phoneNumber.value = phoneNumber
        this.isVerify = isVerify
        // The sheet's verify button reads this: on the add form the OTP goes with the entry itself.
        isLoading.value = isVerify
        this.action = action
        sendOTP()
    }

    fun resendOTP() {
        runOnNetwork {
            showEmpty()

            // The !! holds because phoneNumber starts as "" and init sets it; a true result counts
            // as the OTP being sent again.
            val isOtpSent = repo.deleteKaryakarta(phoneNumber.value!!)
            hideEmpty()

            if (isOtpSent) {
                // Clears the earlier entry so a code typed for the previous OTP is not submitted
                // against the new one.
                otpInput.value = ""
                isTimerRunning.value = true
                countDownTimer.start()
            }
        }
    }

    fun sendOTP() {
        runOnNetwork {
            showEmpty()

            val isOtpSent = repo.performKaryakartaAction(requestId, phoneNumber.value!!, action)
            hideEmpty()

            if (isOtpSent) {
                isTimerRunning.value = true
                countDownTimer.start()
            }
        }
    }

    /**
     * Runs for 60 seconds and ticks once a second; both send paths restart it after a successful
     * send.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder: 59,980 ms left gives 59, while a last tick
                // under 1,000 ms gives 0, which stops the timer before onFinish and leaves
                // countdownText at its last shown value.
                val secondsLeft = (millisUntilFinished / 1000).toInt()

                if (secondsLeft == 0) {
                    isTimerRunning.value = false
                    countDownTimer.cancel()
                    return
                }

                countdownText.value = "$secondsLeft"
            }

            // Reached when no tick landed on zero seconds first.
            override fun onFinish() {
                isTimerRunning.value = false
                countDownTimer.cancel()
            }
        }

    /**
     * Stops pending ticks from writing to LiveData once the view model is gone.
     */
    public override fun onCleared() {
        countDownTimer.cancel()
    }

    fun verifyOTP(otp: String) {
        runOnNetwork {
            showEmpty()

            val isOtpVerified = repo.updateKaryakartaStatus(requestId, otp)
            hideEmpty()

            // Qualified because the local val shadows the property. A false result is posted too,
            // so observers still hear about a failed attempt.
            this@OtpViewModel.isOtpVerified.value = isOtpVerified
        }
    }
}
