/*
 * Robolectric tests for the help dialog on the Dashboard, a chat push launched through
 * SplashActivity, and the rate-the-app card on DashboardFragment. They check the intents started,
 * the toasts shown and the Verloop log lines. openHelp seeds the helplines into storage before
 * launching the Dashboard, and then taps the help icon. The @After clears
 * FirebaseRemoteConfig.localValues and PribenexApp.versionConfig, which the rating test sets and
 * which would otherwise carry into the next test.
 */
package com.pribenex.application.ui.modules.help

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pribenex.application.PribenexApp
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.LayoutDialogHelpBinding
import com.pribenex.application.databinding.RowItemHelpBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.dashboard.DashboardFragment
import com.pribenex.application.ui.modules.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Help from the dashboard (helplines, chat), a chat push opening Verloop, and rating the app. */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() {
        FirebaseRemoteConfig.localValues.clear()
        PribenexApp.versionConfig = null
        env.stop()
    }

    /** The dashboard's help dialog, with the helplines a login stored. */
    private fun openHelp(): HelpDialog {
        // Stores the server's helplines list, as JSON text, under the helpline key. This must
        // happen before the Dashboard launches.
        env.storage.putValue(env.server.store.list("helplines").toString(), "helpline")
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        dashboard.mBinding.imageView3.tap()
        env.settle(300)
        // Throws if no fragment carries this tag.
        return dashboard.supportFragmentManager.findFragmentByTag("HelpDialog") as HelpDialog
    }

    /**
     * Fails if the dialog's view has no data binding.
     */
    private fun HelpDialog.binding() = DataBindingUtil.getBinding<LayoutDialogHelpBinding>(requireView())!!

    @Test
    fun aHelplineIsDialled() {
        var help = openHelp()
        // Turned, the dashboard is rebuilt without the dialog, and its help icon opens it again
        val dashboard = env.turn(help.requireActivity() as Dashboard)
        assertTrue(dashboard.supportFragmentManager.fragments.none { it is HelpDialog })
        dashboard.mBinding.imageView3.tap()
        env.settle(300)
        help = dashboard.supportFragmentManager.findFragmentByTag("HelpDialog") as HelpDialog
        // Taps the icon of the first helpline row.
        DataBindingUtil.getBinding<RowItemHelpBinding>(help.binding().recyclerView.rowAt(0))!!.iconView.tap()
        val dial = env.nextStarted()!!
        // The first helpline becomes a dial intent with a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1800000000", dial.data.toString())
    }

    @Test
    fun theDashboardsChatCardHasNoChatToOpen() {
        ShadowLog.clear()
        // Taps the chat card while Verloop is not ready. The test expects the not-ready toast and
        // no showChat log line.
        openHelp().binding().cardView.tap()
        assertEquals(env.app.getString(R.string.verloop_not_ready), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("Verloop").none { it.msg.startsWith("showChat") })
    }

    @Test
    fun aChatPushOpensTheVerloopChatAndMarksTheNotification() {
        ShadowLog.clear()
        // A push intent with notification 1 in its payload and a verloop extra, as a chat
        // notification's tap would start.
        val push = Intent(env.app, SplashActivity::class.java)
            .putExtra("payload", """{"data":{"notification_id":1,"title":"Welcome","body":"","image_url":"","action":""}}""")
            .putExtra("verloop", "{}")
        val splash = env.launch(SplashActivity::class.java, push)
        // The splash opens the chat and finishes instead of going on.
        assertTrue(ShadowLog.getLogsForTag("Verloop").any { it.msg.startsWith("showChat") })
        assertTrue(splash.isFinishing)
        // Waits for the server's notification 1 to record an is_clicked interaction. The ?. with
        // == true treats a missing interactions array as false.
        env.waitFor("the acknowledgement") {
            env.server.store.get("notifications", 1, "Notification").getAsJsonArray("interactions")
                ?.any { it.asJsonObject.get("interaction").asString == "is_clicked" } == true
        }
    }

    @Test
    fun aConfiguredVersionOffersRatingTheAppOnTheStore() {
        // Puts a configured version into the remote config values before anything launches.
        FirebaseRemoteConfig.localValues["android_version"] = """{"version_code":200,"version_name":"2.0",
            "force_update":false,"update_title":"","update_description":"","redirect_url":""}"""
        // The splash launches first, so the start-up path runs with this value in place.
        env.launch(SplashActivity::class.java, Intent(env.app, SplashActivity::class.java))
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val home = host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        // A height above zero checks the card was actually laid out, not just marked visible.
        assertTrue(home.mBinding.cardView.isShown && home.mBinding.cardView.height > 0)
        home.mBinding.cardView.tap()
        // Drains every started intent and keeps the last one. last() throws if none were started.
        val store = generateSequence { env.nextStarted() }.last()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.pribenex.application", store.data.toString())
    }
}
