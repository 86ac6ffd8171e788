/*
 * Holds phone-entry and code-entry state and runs send, resend and verify calls through AuthRepo
 * on viewModelScope, wrapping each call between showError() and hideError(). sendOTP stores the
 * returned identification token, which resendOTP and verifyOTP depend on. A 60-second timer,
 * started on each send or resend, publishes the remaining seconds to countdown and clears otpSent
 * when it runs out.
 */
package com.pribenex.application.ui.modules.user.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.extensions.isSixDigits
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo,
    private val dataRepo: DataRepo
) : BaseViewModel(appHelper) {

    val phoneNumber = MutableLiveData("")
    val otp = MutableLiveData("")
    val countdown = MutableLiveData("")
    val otpSent = MutableLiveData(false)

    val codeSentVisible = MutableLiveData(false)
    /**
     * Same object as codeSentVisible, not a copy; setting either one notifies observers of both.
     */
    val codeSentVisibleAlias: MutableLiveData<Boolean> = codeSentVisible

    val verified = MutableLiveData(false)
    val verifiedAlias: MutableLiveData<Boolean> = verified

    /**
     * Set only when sendOTP or resendOTP gets a non-null token. resendOTP reads it without
     * checking, so it must follow a successful sendOTP; verifyOTP checks isInitialized first.
     */
    lateinit var identificationToken: String

    /**
     * Ticks about once a second for 60 s. Seconds are truncated, so 59,400 ms shows "59". A tick
     * under 1000 ms yields 0 and resets state instead of showing "0". countdown keeps its last
     * text after a reset.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val secondsRemaining: Int = (millisUntilFinished / 1000).toInt()
            if (secondsRemaining == 0) {
                resetOtpState()
            } else {
                countdown.value = secondsRemaining.toString()
            }
        }

        override fun onFinish() {
            resetOtpState()
        }
    }

    fun sendOTP(phoneNumber: String) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                // A null token leaves all state unchanged, though hideError still runs.
                val token = authRepo.sendOtp(phoneNumber)
                hideError()
                token?.let {
                    identificationToken = it
                    codeSentVisible.value = true
                    otpSent.value = true
                    countDownTimer.start()
                }
            }
        } else {
            postMessageRes(R.string.no_internet_try_again)
        }
    }

    fun resendOTP() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                // Exchanges the stored token through loginWithPin and replaces it with the
                // returned one. Clears the typed code and restarts the timer, leaving
                // codeSentVisible as it is.
                val token = authRepo.loginWithPin(identificationToken)
                hideError()
                token?.let {
                    identificationToken = it
                    otp.value = ""
                    otpSent.value = true
                    countDownTimer.start()
                }
            }
        } else {
            postMessageRes(R.string.no_internet_try_again)
        }
    }

    fun verifyOTP() {
        val currentOtp = otp.value!!
        // The length check runs before the token check, so a bad code posts a message even before
        // any code was sent; with a valid code but no token, the method returns silently.
        if (!currentOtp.isSixDigits()) {
            postMessageRes(R.string.invalid_otp_length)
            return
        }
        if (!::identificationToken.isInitialized) return
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                val token = identificationToken
                val isSuccess = authRepo.changePassword(token, currentOtp)
                // fetchTokenStatus runs only on success and is called before verified is
                // published.
                if (isSuccess) {
                    authRepo.fetchTokenStatus()
                }
                hideError()
                verified.value = isSuccess
            }
        } else {
            postMessageRes(R.string.no_internet_try_again)
        }
    }

    /** The new base URL is read when the app restarts; the screen says so on the retry event. */
    fun retrieveServer() = triggerRetry()

    /**
     * Unlike resetOtpState, this leaves otpSent unchanged.
     */
    fun cancelTimer() {
        countDownTimer.cancel()
    }

    /**
     * Called from back press and at timer end; otp, countdown and codeSentVisible are left as they
     * are.
     */
    fun resetOtpState() {
        otpSent.value = false
        countDownTimer.cancel()
    }
}
