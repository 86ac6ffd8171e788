/*
 * Drives the onboarding screens under Robolectric for a user created fresh in the stub server's
 * store. Each test first writes a session with signInNewUser, whose boarding_state value picks the
 * step under test. It then launches that step's activity, acts on its views, and checks the intent
 * it started. The first test also checks what the server store and local storage hold afterwards.
 * The name-and-state step should end on the dashboard with the state moved to "profile"; the
 * profile step should open the profile editor or the dashboard.
 */
package com.pribenex.application.ui.modules.user.boarding

import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityBoardingBindingImpl
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.user.boarding.profile.BoardingProfileActivity
import com.pribenex.application.ui.modules.user.profile.ProfileFragment
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity
import com.pribenex.application.data.model.UserProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Onboarding (state and name) of a number that signed in for the first time, and its profile step. */
@RunWith(RobolectricTestRunner::class)
class BoardingJobTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * environment, store and storage.
     */
    private val env = ScreenTestEnv()

    /**
     * Created when the instance is built, before any test body runs, so signInNewUser and both
     * tests act on this same record; the first test later looks it up again by this phone number.
     */
    private val newUser = env.server.store.createUser("9000022222")

    /**
     * Runs after every test, pass or fail, so nothing the environment started carries into the
     * next test.
     */
    @After
    fun stop() = env.stop()

    /** The session a first sign-in leaves: the new user's tokens, onboarding at [state]. */
    private fun signInNewUser(state: String) {
        // The tokens are issued by the stub store for newUser, so the app's requests are made as
        // this user.
        val (access, refresh) = env.server.store.issueTokens(newUser)
        env.storage.putValue(access, "auth_token")
        env.storage.putValue(refresh, "refresh_token")
        env.storage.putValue(newUser.id, "user_id")
        env.storage.putValue("", "name")
        // This key chooses the onboarding step; the first test expects it to read "profile" once
        // name and state are saved.
        env.storage.putValue(state, "boarding_state")
    }

    @Test
    fun aNewUserChoosesAStateAndANameAndReachesTheDashboard() {
        signInNewUser("started")
        val boarding = env.launch(BoardingActivity::class.java, Intent(env.app, BoardingActivity::class.java))
        // The states load asynchronously; the later read of states[0] and the sheet's rows depend
        // on the list being filled first.
        env.waitFor("the states") { boarding.viewModel.states.isNotEmpty() }

        // The state row and the name field's label show what they ask
        assertTrue(boarding.mBinding.contentLayout.isShown && boarding.mBinding.contentLayout.height > 0)
        // The label is the hint format string applied to the localized word for name.
        assertEquals(env.app.getString(R.string.label_hint_text_format, env.app.getString(R.string.name)), boarding.mBinding.actionText.text.toString())
        // A blank name is refused, then a name without a state, each with its message
        val save = (boarding.mBinding as ActivityBoardingBindingImpl).saveButton
        // Two spaces, not an empty string, show that a whitespace-only name is refused too; the
        // name is checked before the state, so this first save reports enter_name.
        boarding.mBinding.inputField.type("  ")
        save.tap()
        env.waitFor("the name asked for") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.enter_name) }
        // With a valid name but no state chosen, the next save reports select_state_error instead.
        boarding.mBinding.inputField.type("Asha Devi")
        save.tap()
        env.waitFor("the state asked for") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.select_state_error) }

        // Tapping the state row opens a SelectionSheet; settle(300) gives it time to show before
        // getLatestDialog reads it.
        boarding.mBinding.contentLayout.tap()
        env.settle(300)
        val sheet = ShadowDialog.getLatestDialog() as SelectionSheet<*>
        sheet.binding.optionsList.rowAt(0).tap()
        val state = boarding.viewModel.states[0]
        // Row 0 of the sheet must map to states[0], and choosing it must set selectedState.
        assertEquals(state, boarding.viewModel.selectedState.value)

        save.tap()
        // With both fields valid, save starts the dashboard.
        assertEquals(Dashboard::class.java.name, env.startedNext("the dashboard").component!!.className)

        val saved = env.server.store.userByPhone("9000022222").data
        assertEquals("Asha Devi", saved.get("name").asString)
        // The server keeps the state as an object whose id matches the chosen one.
        assertEquals(state.id, saved.getAsJsonObject("state").get("id").asInt)
        assertEquals("profile", env.storage.getString("boarding_state", ""))
    }

    @Test
    fun theProfileStepOpensTheSignedInProfileForEditingOrGoesOnToTheDashboard() {
        // Starts at the "profile" step; the name is added to the store record after sign-in but
        // before launch, so the profile fetch returns it.
        signInNewUser("profile")
        newUser.data.addProperty("name", "Asha Devi")
        val intent = Intent(env.app, BoardingProfileActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val step = env.launch(BoardingProfileActivity::class.java, intent)
        // single() fails the test if the activity holds no ProfileFragment, or more than one.
        val profile = step.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        env.waitFor("the profile") { profile.viewModel.userProfile.value != null }
        assertEquals("Asha Devi", profile.viewModel.userProfile.value!!.name)

        profile.mBinding.constraintLayout3.tap()
        val edit = env.nextStarted()!!
        assertEquals(ProfileInfoActivity::class.java.name, edit.component!!.className)
        // The editor receives the loaded profile as the parcelable extra "extra_profile_data".
        assertEquals("Asha Devi", edit.getParcelableExtra<UserProfile>("extra_profile_data")!!.name)

        step.binding.avatar.tap()
        // Tapping the avatar moves on to the dashboard.
        assertEquals(Dashboard::class.java.name, env.nextStarted()!!.component!!.className)
    }
}
