package com.pribenex.application.ui.modules.user.profile.account.phone

import android.os.Looper
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.repository.impl.AuthRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stub.backend.BackendServer

/** Changing the account's phone number: a valid number gets an OTP, and only the issued OTP moves it. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
        putValue("9876543210", "phone")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = NetworkModule()
    private val viewModel = ChangePhoneViewModel(appHelper,
        AuthRepoImpl(appHelper, Dispatchers.IO, module.provideAuthApi(module.provideRetrofit(module.provideOkHttpClient(storage), storage))))

    @After
    fun stop() {
        viewModel.resetTimer()
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun invalidNumberIsRefusedAndOnlyTheIssuedOtpChangesThePhone() {
        viewModel.otp.value = "12345"
        viewModel.onGenerateOTPClick()
        assertEquals(R.string.invalid_phone_number, viewModel.messageResEvent.value)

        viewModel.otp.value = "9123400001"
        viewModel.onGenerateOTPClick()
        waitFor { viewModel.isOtpSent.value == true }

        viewModel.verifyOTP("000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        assertNull(viewModel.isVerified.value)
        assertEquals("9876543210", storage.getString("phone", ""))

        viewModel.verifyOTP(server.lastOtp("9123400001"))
        waitFor { viewModel.isVerified.value == true }
        assertEquals("9123400001", storage.getString("phone", ""))
    }
}
