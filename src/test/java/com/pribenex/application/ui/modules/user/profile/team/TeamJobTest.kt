package com.pribenex.application.ui.modules.user.profile.team

import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityTeamBindingImpl
import com.pribenex.application.databinding.FragmentDialogAddTeamBindingImpl
import com.pribenex.application.databinding.RowItemTeamMemberBinding
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import com.pribenex.application.ui.modules.user.profile.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 23: the user's own team: members added through the form join the team, the same contact twice or a form
 * without a name is refused with its message, and a member is deleted from the list.
 */
@RunWith(RobolectricTestRunner::class)
class TeamJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun TeamActivity.add(name: String, contact: String): AddTeamFragmentDialog {
        (mBinding as ActivityTeamBindingImpl).mboundView4.performClick()
        env.settle()
        return (supportFragmentManager.findFragmentByTag("AddTeamDialog") as AddTeamFragmentDialog).apply { submit(name, contact) }
    }

    private fun AddTeamFragmentDialog.submit(name: String, contact: String) = with(mBinding as FragmentDialogAddTeamBindingImpl) {
        firstEditText.setText(name)
        secondEditText.setText(contact)
        thirdEditText.setText("Booth Pramukh")
        submitButton.performClick()
    }

    private fun team() = env.user.data["team"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun membersJoinTheTeamARepeatedOrNamelessOneIsRefusedAndOneIsDeleted() {
        val screen = env.openFromProfile(TeamActivity::class.java) { it.constraintLayout10 }
        val first = screen.add("Amit Singh", "amit@example.org")
        env.waitFor("the list shows the member") { screen.viewModel.teamAdapter.itemCount == 1 }
        env.waitFor("the form closed") { !first.isAdded }
        // The app sends the whole list; the second member joins the first.
        val second = screen.add("Suresh Yadav", "suresh@example.org")
        env.waitFor("the list shows both") { screen.viewModel.teamAdapter.itemCount == 2 }
        assertEquals(listOf("Amit Singh", "Suresh Yadav"), team())
        env.waitFor("the form closed") { !second.isAdded }

        val again = screen.add("Amit S.", "amit@example.org")
        env.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Team member amit@example.org is already added." }
        assertTrue(again.isAdded)
        again.submit("", "ravi@example.org")
        env.waitFor("the missing name") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.enter_name) }
        assertEquals(listOf("Amit Singh", "Suresh Yadav"), team())

        // A row's content deletes its member; the list that stays is the team.
        DataBindingUtil.getBinding<RowItemTeamMemberBinding>(screen.mBinding.recyclerView.row(1))!!.contentLayout.performClick()
        env.waitFor("the member deleted") { team() == listOf("Amit Singh") }
        env.waitFor("the list shows one") { screen.viewModel.teamAdapter.itemCount == 1 }
    }
}
