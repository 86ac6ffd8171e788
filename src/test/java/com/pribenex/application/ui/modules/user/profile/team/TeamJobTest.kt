package com.pribenex.application.ui.modules.user.profile.team

import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityTeamBindingImpl
import com.pribenex.application.databinding.FragmentDialogAddTeamBindingImpl
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23: the user's own team, a member added through the form, and the same member refused twice. */
@RunWith(RobolectricTestRunner::class)
class TeamJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun TeamActivity.add(name: String, contact: String): AddTeamFragmentDialog {
        (mBinding as ActivityTeamBindingImpl).mboundView4.performClick()
        env.settle()
        val dialog = supportFragmentManager.findFragmentByTag("AddTeamDialog") as AddTeamFragmentDialog
        with(dialog.mBinding as FragmentDialogAddTeamBindingImpl) {
            firstEditText.setText(name)
            secondEditText.setText(contact)
            thirdEditText.setText("Booth Pramukh")
            submitButton.performClick()
        }
        return dialog
    }

    @Test
    fun aMemberIsAddedAndTheSameOneRefusedTwice() {
        val screen = env.openFromProfile(TeamActivity::class.java) { it.constraintLayout10 }
        val first = screen.add("Amit Singh", "amit@example.org")
        env.waitFor("the list shows the member") { screen.viewModel.teamAdapter.itemCount == 1 }
        assertEquals("Amit Singh", env.user.data["team"].asJsonArray.single().asJsonObject["name"].asString)
        env.waitFor("the form closed") { !first.isAdded }

        val second = screen.add("Amit S.", "amit@example.org")
        env.settle(1500)
        assertTrue(second.isAdded)
        assertEquals(1, env.user.data["team"].asJsonArray.size())
        assertEquals(1, screen.viewModel.teamAdapter.itemCount)
    }
}
