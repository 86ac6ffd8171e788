/*
 * Tests logging out from the dashboard's profile tab. openProfileTab launches the dashboard, taps
 * the bottom navigation's profile item and finds the fragment inside the NavHostFragment. Both
 * tests tap the same row and must end with the login screen started and logged_in false. The first
 * goes through a confirmation alert and checks that the server no longer accepts the old refresh
 * token. The second first inserts a booth_people row carrying a sync error, so a ClearDialog
 * appears instead; it must survive a rotation, and confirming it empties the table.
 */
package com.pribenex.application.ui.modules.user.profile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.ui.modules.user.profile.clear.ClearDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/** Log out from the dashboard's profile tab. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    /**
     * A new environment for each test instance, so every test starts signed in with fresh storage.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /** The profile tab of the dashboard, as the bottom navigation opens it. */
    private fun openProfileTab(): Pair<Dashboard, ProfileFragment> {
        // The dashboard is launched directly with a plain intent; the profile tab is then reached
        // as a user would.
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_mp)!!.tap()
        env.settle(500)
        // The profile fragment lives in the NavHostFragment's child fragment manager, not the
        // activity's own.
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        return dashboard to profile
    }

    /** Started screens, in order, until login opens; fails when it doesn't. */
    private fun waitForLogin() {
        // Kept outside the lambda so that a login intent found in one poll still counts in later
        // polls.
        var opened = false
        env.waitFor("the login screen") {
            // generateSequence calls nextStarted until it returns null; any stops at the first
            // intent whose component is LoginActivity.
            opened = opened || generateSequence { env.nextStarted() }.any { it.component?.className == LoginActivity::class.java.name }
            opened
        }
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndOpensLogin() {
        // Read before logging out, so that afterwards the server can be asked about this same
        // token.
        val refresh = env.storage.getString("refresh_token", "")
        val (_, profile) = openProfileTab()
        // One row says "Log out": the one that first checks for records not yet uploaded.
        assertSame(profile.mBinding.constraintLayout6, profile.mBinding.row("Log out"))
        profile.mBinding.constraintLayout6.tap()
        // Waits until the alert exists and its positive button has text, so the tap that follows
        // hits a built button.
        env.waitFor("the confirmation") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text?.isNotEmpty() == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()

        waitForLogin()
        env.waitFor("the server's logout") {
            // runCatching turns the throw into a value the wait can poll; an HttpError for the old
            // refresh token shows the server ended that session.
            runCatching { env.server.store.refresh(refresh) }.exceptionOrNull() is BackendServer.HttpError
        }
        // The default is true, so false shows the key was written as false.
        assertFalse(env.storage.getBoolean("logged_in", true))
    }

    @Test
    fun recordsThatFailedToSyncAreClearedBeforeLogin() {
        // Raw writable access to the app's Room database, used to insert and count rows directly.
        val db = AppDatabase.getDatabase(env.app).openHelper.writableDatabase
        // The row is marked synced=1 and deleted=0 but carries the error "Booth not found"; this
        // is the failed-sync case the test name refers to.
        db.execSQL(
            "INSERT INTO booth_people (booth_id, name, profession_id, profession_name, contact, inclination_id, " +
                "inclination_name, uuid, synced, deleted, error) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("7", "Ravi", "1", "Farmer", "9000000001", "1", "Neutral", "p-1", 1, 0, "Booth not found"),
        )
        // Declared with var so the rotated dashboard can replace the first one.
        var (dashboard, profile) = openProfileTab()
        profile.mBinding.constraintLayout6.tap()
        env.waitFor("the clear dialog") {
            // The ClearDialog is shown under the tag "DuplicateDialog".
            dashboard.supportFragmentManager.findFragmentByTag("DuplicateDialog") is ClearDialog
        }
        // Turned, the dashboard is rebuilt and asks again
        dashboard = env.turn(dashboard)
        // Looked up again in the rebuilt dashboard's fragment manager, since the old reference
        // belongs to the destroyed activity.
        val clear = dashboard.supportFragmentManager.findFragmentByTag("DuplicateDialog") as ClearDialog
        clear.view!!.findViewById<android.view.View>(R.id.yesText)!!.tap()

        waitForLogin()
        // The inserted row must be gone: the count is 0.
        db.query("SELECT count(*) FROM booth_people").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        assertFalse(env.storage.getBoolean("logged_in", true))
    }
}
