package com.pribenex.application.data.repository

import android.content.Intent
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.ui.modules.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: a screen's call with a stale access token refreshes the session; a revoked one sends the user to login. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    private val env = ScreenTestEnv()

    private val staleToken = env.storage.getString("auth_token", "")

    @After
    fun stop() = env.stop()

    /** The onboarding screen, whose first act is a signed-in call (the states). */
    private fun openScreenThatCalls() =
        env.launch(BoardingActivity::class.java, Intent(env.app, BoardingActivity::class.java))

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallSucceeds() {
        env.server.store.expire(staleToken)
        val screen = openScreenThatCalls()
        env.waitFor("the states") { screen.viewModel.states.isNotEmpty() }
        val fresh = env.storage.getString("auth_token", "")
        assertNotEquals(staleToken, fresh)
        assertTrue(env.storage.getBoolean("logged_in", false))
    }

    @Test
    fun aRevokedSessionLogsOutToTheLoginScreen() {
        env.server.store.revoke(staleToken)
        openScreenThatCalls()
        assertEquals(LoginActivity::class.java.name, env.startedNext("the login screen").component!!.className)
        assertFalse(env.storage.getBoolean("logged_in", true))
    }
}
