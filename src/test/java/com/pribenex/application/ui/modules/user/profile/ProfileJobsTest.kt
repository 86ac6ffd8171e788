package com.pribenex.application.ui.modules.user.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.FragmentProfileBinding
import com.pribenex.application.databinding.LayoutSheetUsernameBinding
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.SelectionAdapter
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.user.profile.username.UsernameSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The own profile in the dashboard's profile tab, and choosing a username from it. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    @Test
    fun theProfileTabShowsTheSignedInUsersProfile() {
        val profile = env.openProfile()
        assertEquals("Ramesh Kumar", profile.mBinding.textView1.text.toString())
        assertEquals("9876543210", profile.mBinding.textView2.text.toString())
        // The user holds a designation, so its row shows and a team may be kept.
        assertEquals(View.VISIBLE, profile.mBinding.row("Designations").visibility)
        assertEquals(View.VISIBLE, profile.mBinding.row("Team").visibility)
        // The completion bar is filled to the profile's percentage.
        val percentage = profile.viewModel.userProfile.value!!.percentage
        assertTrue(percentage in 1..99)
        assertFalse(profile.mBinding.progressBar.isIndeterminate)
        assertEquals(percentage, profile.mBinding.progressBar.progress)
    }

    @Test
    fun aTakenUsernameIsRefusedAndAFreeOneSaved() {
        env.server.store.createUser("9000000002").data.addProperty("username", "amit")
        val profile = env.openProfile()
        profile.mBinding.row("Username").tap()
        env.settle()
        // Turned, the dashboard is rebuilt and its profile tab offers the sheet again
        val dashboard = env.turn(profile.requireActivity() as Dashboard)
        val sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<UsernameSheet>().single()
        val form = DataBindingUtil.getBinding<LayoutSheetUsernameBinding>(sheet.requireView())!!
        assertEquals("ramesh", form.usernameField.text.toString())

        form.usernameField.type("amit")
        form.saveButton.tap()
        env.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Username is already taken." }
        assertTrue(sheet.isAdded)
        assertEquals("ramesh", env.user.data["username"].asString)

        form.usernameField.type("ramesh_k")
        form.saveButton.tap()
        env.waitFor("the username saved") { env.user.data["username"].asString == "ramesh_k" }
        env.waitFor("the sheet closed") { !sheet.isAdded }
    }
}

/** The profile tab as the user reaches it: the dashboard, then the bottom navigation's profile item. */
fun ScreenTestEnv.openProfile(): ProfileFragment {
    val dashboard = launch(Dashboard::class.java)
    dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_mp)!!.tap()
    settle()
    val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
    waitFor("the profile") { profile.viewModel.userProfile.value != null }
    return profile
}

/**
 * Leaves [screen] with the back key, hands its result to the profile [tab] as the system does, and once the tab holds
 * the profile it then fetches, opens the screen again from the tab's [row].
 */
fun <T : Activity> ScreenTestEnv.reopenFromTab(screen: T, tab: ProfileFragment, row: View): T {
    val before = tab.viewModel.userProfile.value
    screen.onBackPressed()
    shadowOf(tab.requireActivity()).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    waitFor("the tab's profile fetched again") { tab.viewModel.userProfile.value !== before }
    row.tap()
    settle()
    return launch(screen.javaClass, generateSequence { nextStarted() }.last { it.component?.className == screen.javaClass.name })
}

/** The row of the profile tab that says [word], as the user finds it. */
fun FragmentProfileBinding.row(word: String): View =
    HubViews.find(root) { it.hasOnClickListeners() && HubViews.showsText(it, word) } ?: throw AssertionError("no row says \"$word\"")

/** The screen that a row of the profile tab starts, launched with the intent the tab built. */
fun <T : Activity> ScreenTestEnv.openFromProfile(type: Class<T>, row: (FragmentProfileBinding) -> View): T {
    row(openProfile().mBinding).tap()
    settle()
    val intent = generateSequence { nextStarted() }.last { it.component?.className == type.name }
    return launch(type, intent)
}

/** Taps the row of the open selection sheet whose item is [item]. */
fun ScreenTestEnv.pick(item: Any) {
    val sheet = ShadowDialog.getLatestDialog() as SelectionSheet<*>
    val rows = (sheet.binding.optionsList.adapter as SelectionAdapter<*>).items
    sheet.binding.optionsList.rowAt(rows.indexOf(item)).tap()
    settle(100)
}

/** The first view under this one, itself included, of type [T] that meets [test]. */
inline fun <reified T : View> View.find(noinline test: (T) -> Boolean = { true }): T? = findView(T::class.java, test)

fun <T : View> View.findView(type: Class<T>, test: (T) -> Boolean): T? {
    if (type.isInstance(this) && test(type.cast(this)!!)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findView(type, test)?.let { return it }
    return null
}
