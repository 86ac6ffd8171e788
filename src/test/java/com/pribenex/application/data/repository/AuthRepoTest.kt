/*
 * Runs login, token refresh, logout and error handling of AuthRepoImpl and NotifyRepoImpl over
 * real HTTP, against a BackendServer that is started per test and stopped after it. The server's
 * base URL goes into SharedStorage first. The OkHttp client, Retrofit and APIs are then built from
 * that storage, so every call reaches this server and carries whatever tokens are stored. login()
 * gets a session by asking for an OTP and sending back the code the server last issued for that
 * phone. Results are read from storage, from the latest toast and from the next started activity.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.repository.impl.AuthRepoImpl
import com.pribenex.application.data.repository.impl.NotifyRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** Login and the error paths of BaseRepo, through AuthRepoImpl and the APIs NetworkModule builds. */
@RunWith(RobolectricTestRunner::class)
class AuthRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    /**
     * The URL is stored before the Retrofit below is built from this storage, since field
     * initialisers run in declaration order.
     */
    private val storage = SharedStorage(app).apply { putValue(server.baseUrl(), "env_url") }
    /**
     * Analytics calls are discarded.
     */
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = NetworkModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    /**
     * The refresh test depends on this tokenRepo, which is built on the same Retrofit's DataApi.
     */
    private val repo = AuthRepoImpl(appHelper, Dispatchers.IO, module.provideAuthApi(retrofit)).apply {
        tokenRepo = RefreshTokenRepoImpl(module.provideDataApi(retrofit), appHelper)
    }

    @After
    fun stop() = server.stop()

    /**
     * sendOtp must return a token, or the !! fails the test. changePassword, given that token and
     * the server's last OTP for the phone, must then succeed.
     */
    private fun login(phone: String) = runBlocking {
        val token = repo.sendOtp(phone)!!
        assertTrue(repo.changePassword(token, server.lastOtp(phone)))
    }

    @Test
    fun wrongOtpFailsAndRightOtpStoresTheSession() = runBlocking {
        val token = repo.sendOtp("9876543210")
        assertNotNull(token)
        // A wrong code returns false, shows the server's message as a toast and stores no auth
        // token.
        assertFalse(repo.changePassword(token!!, "000000"))
        assertEquals("Invalid OTP.", ShadowToast.getTextOfLatestToast())
        assertEquals("", storage.getString("auth_token", ""))

        assertTrue(repo.changePassword(token, server.lastOtp("9876543210")))
        assertNotEquals("", storage.getString("auth_token", ""))
        assertNotEquals("", storage.getString("refresh_token", ""))
        assertEquals("completed", storage.getString("boarding_state", ""))
        assertTrue(storage.getBoolean("logged_in", false))
        assertEquals("Ramesh Kumar", storage.getString("name", ""))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        login("9876543210")
        val expired = storage.getString("auth_token", "")
        // The server now rejects the stored access token. fetchAppConfig still returns the config,
        // and a different auth token is stored afterwards, which shows the repo refreshed and
        // retried.
        server.store.expire(expired)
        assertEquals("9876543210", repo.fetchAppConfig()?.phoneNumber)
        assertNotEquals(expired, storage.getString("auth_token", ""))
    }

    @Test
    fun failedRefreshLogsOut() = runBlocking {
        login("9876543210")
        server.store.expire(storage.getString("auth_token", ""))
        // With an unusable refresh token the refresh fails: the call yields null, logged_in is
        // cleared and the login screen is started.
        storage.putValue("not-a-refresh-token", "refresh_token")
        assertEquals(null, repo.fetchAppConfig())
        assertFalse(storage.getBoolean("logged_in", true))
        assertEquals(
            "com.pribenex.application.ui.modules.user.login.LoginActivity",
            shadowOf(app).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun conflictIsReturnedAsAResult() = runBlocking {
        login("9000000001")
        // verifyOtp with a username already in use returns false and shows the server's conflict
        // text; a fresh name returns true.
        assertFalse(repo.verifyOtp("ramesh"))
        assertEquals("Username is already taken.", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.verifyOtp("new_name"))
    }

    @Test
    fun inboxPageGivesTheErrorOfAGoneSession() = runBlocking {
        // This repo shares the auth repo's tokenRepo. Before any login no token is stored, so the
        // first page comes back with an error string starting "401 | " and no items. After login,
        // the error string is empty.
        val notifyRepo = NotifyRepoImpl(appHelper, Dispatchers.IO, module.provideNotifyApi(retrofit)).apply {
            tokenRepo = repo.tokenRepo
        }
        val (error, page) = notifyRepo.fetchNotificationPage(20, 0)
        assertTrue(error, error.startsWith("401 | "))
        assertTrue(page.isEmpty())
        login("9876543210")
        assertEquals("", notifyRepo.fetchNotificationPage(20, 0).first)
    }

    @Test
    fun baseValuesAreFetchedFromTheUrlGiven() = runBlocking {
        login("9876543210")
        // states() returns the same list as calling getBaseValues directly with this relative
        // path.
        assertEquals(repo.states(), module.provideAuthApi(retrofit).getBaseValues("zila/api/data/user_states").body()!!.data)
    }

    @Test
    fun noNetworkGivesNoResultAndAMessage() = runBlocking {
        // With the server stopped, the call fails at the network level: states() gives an empty
        // list, yet BaseRepo.requestId has still been set to a non-empty value.
        server.stop()
        assertTrue(repo.states().isEmpty())
        assertTrue(BaseRepo.requestId.isNotEmpty())
    }
}
