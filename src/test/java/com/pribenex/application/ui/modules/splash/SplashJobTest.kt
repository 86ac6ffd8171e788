package com.pribenex.application.ui.modules.splash

import android.content.Intent
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the launcher's splash routes by the stored login state. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    private lateinit var env: ScreenTestEnv

    @After
    fun stop() = env.stop()

    private fun coldStart(): Intent {
        val launcher = env.app.packageManager.getLaunchIntentForPackage(env.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        env.launch(SplashActivity::class.java, launcher)
        env.settle(3000)
        return env.nextStarted()!!
    }

    @Test
    fun aColdStartWithoutASessionOpensLogin() {
        env = ScreenTestEnv(signedIn = false)
        assertEquals(LoginActivity::class.java.name, coldStart().component!!.className)
    }
}
