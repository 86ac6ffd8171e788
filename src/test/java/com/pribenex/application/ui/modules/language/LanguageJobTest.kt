/*
 * Checks how a language choice is stored and applied, both from the language screen and from
 * onboarding's sheet. Each test seeds or leaves language_code in env.storage, picks a row and
 * confirms. It then reads back the stored code, the screen's locale or the activity started next.
 */
package com.pribenex.application.ui.modules.language

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Choose the app's language, from the profile tab's language screen or onboarding's sheet. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from its own storage.
     */
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun aNewLanguageIsStoredAndTheDashboardReopensInIt() {
        // Starting on "en" makes row 1, "hi", a real change.
        env.storage.putValue("en", "language_code")
        val screen = env.openFromProfile(LanguageActivity::class.java) { it.row("Change language") }
        val list = screen.findViewById<RecyclerView>(com.pribenex.application.R.id.recyclerView)!!
        list.rowAt(1).tap()
        screen.findViewById<android.view.View>(com.pribenex.application.R.id.button)!!.tap()

        assertEquals("hi", env.storage.getString("language_code", ""))
        // The new code is also applied to the screen's resources, not only stored.
        assertEquals("hi", screen.resources.configuration.locale.language)
        // A change reopens the dashboard.
        assertEquals(Dashboard::class.java.name, env.nextStarted()!!.component!!.className)
    }

    @Test
    fun confirmingTheStoredLanguageOnlyClosesTheScreen() {
        // The seeded code is the same as row 1, so confirming changes nothing.
        env.storage.putValue("hi", "language_code")
        val screen = env.launch(LanguageActivity::class.java, Intent(env.app, LanguageActivity::class.java))
        screen.findViewById<RecyclerView>(com.pribenex.application.R.id.recyclerView)!!.rowAt(1).tap()
        screen.findViewById<android.view.View>(com.pribenex.application.R.id.button)!!.tap()
        assertTrue(screen.isFinishing)
        // An unchanged language closes the screen without starting any other.
        assertNull(env.nextStarted())
    }

    @Test
    fun onboardingsLanguageSheetStoresTheChoice() {
        val boarding = env.launch(BoardingActivity::class.java, Intent(env.app, BoardingActivity::class.java))
        // Tapping the root layout opens the language sheet.
        boarding.mBinding.rootLayout.tap()
        env.settle(300)
        val sheet = ShadowDialog.getLatestDialog() as LanguageSheet
        // Row 3 of the sheet is stored as "bn".
        sheet.findViewById<RecyclerView>(com.pribenex.application.R.id.languageList)!!.rowAt(3).tap()
        sheet.findViewById<android.view.View>(com.pribenex.application.R.id.doneButton)!!.tap()
        env.settle(300)
        assertEquals("bn", env.storage.getString("language_code", ""))
    }

    @Test
    @Config(qualifiers = "fr")
    fun onADeviceInAnUnlistedLanguageOnboardingsSheetStartsOnEnglish() {
        val boarding = env.launch(BoardingActivity::class.java, Intent(env.app, BoardingActivity::class.java))
        boarding.mBinding.rootLayout.tap()
        env.settle(300)
        val sheet = ShadowDialog.getLatestDialog() as LanguageSheet
        // Confirming without a pick keeps the sheet's starting row, which stores "en".
        sheet.findViewById<android.view.View>(com.pribenex.application.R.id.doneButton)!!.tap()
        env.settle(300)
        assertEquals("en", env.storage.getString("language_code", ""))
    }
}
