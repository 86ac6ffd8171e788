package com.pribenex.application.ui.modules.user.login

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.splash.SplashActivity
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.utils.ProgressDialogUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Log in with a phone number and the OTP the server issued (or resent after the countdown), from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val env = ScreenTestEnv(signedIn = false)

    @After
    fun stop() = env.stop()

    /** The login screen as the splash opens it on a cold start without a session. */
    private fun openLogin(): LoginActivity {
        val launcher = env.app.packageManager.getLaunchIntentForPackage(env.app.packageName)!!
        env.launch(SplashActivity::class.java, launcher)
        env.settle(2000)
        val toLogin = env.nextStarted()!!
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        return env.launch(LoginActivity::class.java, toLogin)
    }

    private fun LoginActivity.sendCodeTo(phone: String) {
        // The phone step shows the number's field, saying what it asks, not the code's.
        assertTrue(binding.usernameInput.isShown)
        assertEquals(getString(R.string.hint_mobile_number), binding.usernameLayout.hint.toString())
        assertFalse(binding.pinField.isShown || binding.titleText.isShown)
        binding.usernameInput.type(phone)
        binding.loginButton.tap()
        // The progress dialog shows while the code is asked for, and is gone once it is sent.
        assertTrue(ProgressDialogUtil.dialog?.isShowing == true)
        env.waitFor("the code step") { viewModel.codeSentVisible.value == true }
        assertNull(ProgressDialogUtil.dialog)
        assertTrue(binding.pinField.isShown && !binding.usernameInput.isShown)
    }

    private fun LoginActivity.submit(otp: String?) {
        binding.pinField.type(otp)
        binding.loginButton.tap()
    }

    private fun waitForStart(): Intent = env.startedNext("the next screen")

    /** The 60 s countdown runs out: the link to resend takes its place. */
    private fun LoginActivity.waitOutTheCountdown() {
        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        env.settle(300)
        assertEquals(View.GONE, binding.subtitleText.visibility)
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        assertEquals(getString(R.string.resend_otp), binding.titleText.text.toString())
    }

    @Test
    fun aNewNumberLogsInWithTheIssuedOtpAndOnboards() {
        val login = openLogin()
        login.sendCodeTo("9000011111")
        // A code of fewer than six digits is refused with its own message, not the server's
        login.submit("1234")
        env.settle(300)
        assertEquals(login.getString(R.string.invalid_otp_length), ShadowToast.getTextOfLatestToast())
        login.submit("000000")
        env.waitFor("the server's error") { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        assertNull(env.nextStarted())

        // After the countdown Submit still checks the code typed.
        login.waitOutTheCountdown()
        login.submit(env.server.lastOtp("9000011111"))
        assertEquals(BoardingActivity::class.java.name, waitForStart().component!!.className)
        val user = env.server.store.userByPhone("9000011111")
        assertEquals(user.id, env.storage.getInt(0, "user_id"))
        assertEquals("started", env.storage.getString("boarding_state", ""))
        assertTrue(env.storage.getString("auth_token", "").isNotEmpty())
    }

    @Test
    fun aKnownNumberLogsInWithAResentOtpAndAnInvalidOneIsRefusedBeforeAnyCall() {
        val login = openLogin()
        login.binding.usernameInput.type("12345")
        login.binding.loginButton.tap()
        env.settle(300)
        assertEquals(login.getString(R.string.invalid_mobile_number), ShadowToast.getTextOfLatestToast())
        assertNull(env.server.lastOtp("12345"))

        login.sendCodeTo("9876543210")
        val first = env.server.lastOtp("9876543210")
        login.waitOutTheCountdown()
        login.binding.titleText.tap()
        // The server stores the code before the app has its reply, which starts the countdown again
        env.waitFor("a new code and the countdown again") {
            env.server.lastOtp("9876543210") != first && login.binding.subtitleText.visibility == View.VISIBLE
        }
        // The SMS with the code arrives while the screen is open: the code is filled in and sent.
        val code = env.server.lastOtp("9876543210")!!
        env.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $code"), SmsRetriever.SEND_PERMISSION)
        assertEquals(Dashboard::class.java.name, waitForStart().component!!.className)
        assertEquals(code, login.binding.pinField.text.toString())
        assertTrue(env.storage.getBoolean("logged_in", false))
    }
}
