package com.pribenex.application.ui.modules.user.login

import android.os.Looper
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.repository.RefreshTokenRepoImpl
import com.pribenex.application.data.repository.impl.AuthRepoImpl
import com.pribenex.application.data.repository.impl.DataRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stub.backend.BackendServer

/** Login's OTP rules through LoginViewModel: six digits before any call, then the server's check. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply { putValue(server.baseUrl(), "env_url") }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = NetworkModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    private val viewModel = LoginViewModel(
        appHelper,
        AuthRepoImpl(appHelper, Dispatchers.IO, module.provideAuthApi(retrofit)).apply {
            tokenRepo = RefreshTokenRepoImpl(module.provideDataApi(retrofit), appHelper)
        },
        DataRepoImpl(appHelper, Dispatchers.IO, AppDatabase.getDatabase(app).getLocationDao(), module.provideDataApi(retrofit))
    )

    @After
    fun stop() {
        viewModel.cancelTimer()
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
    fun shortOtpIsRefusedWrongOtpFailsAndTheIssuedOneVerifies() {
        viewModel.otp.value = "1234"
        viewModel.verifyOTP()
        assertEquals(R.string.invalid_otp_length, viewModel.messageResEvent.value)

        viewModel.sendOTP("9876543210")
        waitFor { viewModel.otpSent.value == true && viewModel.codeSentVisible.value == true }

        viewModel.otp.value = "000000"
        viewModel.verifyOTP()
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        assertEquals(false, viewModel.verified.value)

        viewModel.otp.value = server.lastOtp("9876543210")
        viewModel.verifyOTP()
        waitFor { viewModel.verified.value == true }
        assertTrue(storage.getString("auth_token", "").isNotEmpty())
    }
}
