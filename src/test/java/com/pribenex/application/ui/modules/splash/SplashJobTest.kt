/*
 * Each test builds its own environment, signed in or not, since the login state differs from test
 * to test, and may seed the Remote Config values or aim the config at a file that doesn't exist.
 * It then cold-starts the launcher into the splash and reads the screen started next. A null
 * result means the splash held on its update dialog, which the test then drives. The teardown
 * clears the config values and the file property so that nothing one test serves reaches the next.
 */
package com.pribenex.application.ui.modules.splash

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.ui.modules.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The launcher's splash routes by the stored login state, and shows the update prompt from Remote Config. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    private lateinit var env: ScreenTestEnv

    @After
    fun stop() {
        // The served values are held on the class rather than on an instance, so without this
        // clear one test's version would still be served in the next test.
        FirebaseRemoteConfig.localValues.clear()
        System.clearProperty("remoteconfig.file")
        env.stop()
    }

    /**
     * Launches whatever the package's launcher intent names, after checking that it is the splash.
     * It waits 3 s so that the splash's delayed routing can run, then returns the next started
     * intent, or null if the splash started nothing.
     */
    private fun coldStart(): Intent? {
        val launcher = env.app.packageManager.getLaunchIntentForPackage(env.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        env.launch(SplashActivity::class.java, launcher)
        env.settle(3000)
        return env.nextStarted()
    }

    /** The version the Remote Config stand-in serves under the key the splash reads. */
    private fun serveVersion(versionCode: Int, force: Boolean) {
        // The flag force_update is what decides whether the dialog shows its negative "Skip"
        // button, as the two update tests show.
        FirebaseRemoteConfig.localValues["android_version"] = """{"version_code":$versionCode,"version_name":"9.9",
            "force_update":$force,"update_title":"New version","update_description":"Please update",
            "redirect_url":"https://play.google.com/store/apps/details?id=com.pribenex.application"}"""
    }

    @Test
    fun aColdStartWithoutASessionOpensLogin() {
        env = ScreenTestEnv(signedIn = false)
        assertEquals(LoginActivity::class.java.name, coldStart()!!.component!!.className)
    }

    @Test
    fun aColdStartRoutesASessionByItsBoardingState() {
        // A default environment has a session with no boarding state, so the splash routes it to
        // the dashboard.
        env = ScreenTestEnv()
        assertEquals(Dashboard::class.java.name, coldStart()!!.component!!.className)
        // The same session, once it stores "started" as its boarding state, is routed to boarding
        // on the next cold start.
        env.storage.putValue("started", "boarding_state")
        assertEquals(BoardingActivity::class.java.name, coldStart()!!.component!!.className)
    }

    @Test
    fun aFailedConfigFetchOpensTheNextScreenOnce() {
        env = ScreenTestEnv(signedIn = false)
        // The config can't be fetched, as when the phone is offline
        System.setProperty("remoteconfig.file", java.io.File(env.app.cacheDir, "unreachable.json").path)
        // Even with no config, the splash still routes to login.
        assertEquals(LoginActivity::class.java.name, coldStart()!!.component!!.className)
        // A second null check shows the failed fetch did not start login a second time.
        assertNull(env.nextStarted())
    }

    @Test
    fun anOptionalUpdateIsOfferedAndSkippingItGoesOn() {
        env = ScreenTestEnv(signedIn = false)
        // Int.MAX_VALUE is above any installed versionCode, so the config always reads as newer
        // and the prompt must show.
        serveVersion(Int.MAX_VALUE, force = false)
        // Null because the splash waits on the dialog instead of routing.
        assertNull(coldStart())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Skip", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        env.settle(2000)
        assertEquals(LoginActivity::class.java.name, env.nextStarted()!!.component!!.className)
    }

    @Test
    fun aForcedUpdateOffersOnlyTheStore() {
        env = ScreenTestEnv(signedIn = false)
        serveVersion(Int.MAX_VALUE, force = true)
        assertNull(coldStart())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A forced update hides the Skip button, so the dialog cannot be dismissed into the app.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        env.settle(300)
        val store = env.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
        // After 2 more seconds nothing else has started, so a forced update never goes on to
        // login.
        env.settle(2000)
        assertNull(env.nextStarted())
    }

    @Test
    fun anInstalledVersionAsNewAsTheConfigShowsNoPrompt() {
        env = ScreenTestEnv(signedIn = false)
        // The config names this build's versionCode.
        serveVersion(117, force = true)
        assertEquals(LoginActivity::class.java.name, coldStart()!!.component!!.className)
        // Null means no dialog was ever created, not merely that none is showing.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
