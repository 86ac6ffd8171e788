package com.pribenex.application.data.repository

import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.dashboard.DashboardFragment
import com.pribenex.application.ui.modules.user.login.LoginActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's start, whose signed-in calls go out at once, refreshes a stale access token once and each
 * call retries with the new one; a revoked session sends the user to login.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    private val staleToken = env.storage.getString("auth_token", "")

    @After
    fun stop() = env.stop()

    /** The dashboard as the launcher's splash opens it for a session, with its home tab. */
    private fun openDashboard(): DashboardFragment {
        Dashboard.launch(env.app)
        val dashboard = env.launch(Dashboard::class.java, env.nextStarted())
        return (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DashboardFragment
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallSucceeds() {
        env.storage.putValue("fcm-token-of-this-phone", "fcm_token")
        env.server.store.expire(staleToken)
        val home = openDashboard()
        env.waitFor("the sections") { home.mAdapter.itemCount > 0 }
        env.settle(2000)
        assertNull(env.nextStarted())
        assertNotEquals(staleToken, env.storage.getString("auth_token", ""))
        assertTrue(env.storage.getBoolean("logged_in", false))
    }

    @Test
    fun aRevokedSessionLogsOutToTheLoginScreen() {
        val home = openDashboard()
        env.waitFor("the sections") { home.mAdapter.itemCount > 0 }
        env.server.store.revoke(staleToken)
        openDashboard()
        assertEquals(LoginActivity::class.java.name, env.startedNext("the login screen").component!!.className)
        assertFalse(env.storage.getBoolean("logged_in", true))
    }
}
