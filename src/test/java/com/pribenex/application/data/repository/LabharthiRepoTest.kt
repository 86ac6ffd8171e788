/*
 * Checks beneficiary OTP verification through LabharthiRepoImpl. Its client, Retrofit and API come
 * from LabharthiNetworkModule rather than NetworkModule, but they are built from the same
 * SharedStorage. They therefore reach the BackendServer whose URL is stored and carry the token it
 * issued. A code is requested for a phone, then a wrong code and the code the server last issued
 * for that phone are sent in turn.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.repository.impl.LabharthiRepoImpl
import com.pribenex.application.di.network.LabharthiNetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** Beneficiary OTP verification through LabharthiRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LabharthiRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = LabharthiNetworkModule()
    private val repo = LabharthiRepoImpl(
        appHelper, Dispatchers.IO,
        module.provideLabharthiApi(module.provideLabharthiRetrofit(module.provideLabharthiOkHttpClient(storage), storage))
    )

    @After
    fun stop() = server.stop()

    @Test
    fun beneficiaryOtpFailsOnAWrongCodeAndPassesOnTheSentOne() = runBlocking {
        // Asks for a code for beneficiary 1 at this phone.
        assertTrue(repo.updateLabharthiStatus(1, "9123456780"))
        assertFalse(repo.updateLabharthiDetails(1, "000000", null))
        // The wrong code returns false and the server's message appears as a toast; the issued
        // code returns true.
        assertEquals("Invalid OTP.", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.updateLabharthiDetails(1, server.lastOtp("9123456780"), null))
    }
}
