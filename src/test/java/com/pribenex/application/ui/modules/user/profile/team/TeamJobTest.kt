package com.pribenex.application.ui.modules.user.profile.team

import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.ActivityTeamBindingImpl
import com.pribenex.application.databinding.FragmentDialogAddTeamBindingImpl
import com.pribenex.application.databinding.RowItemTeamMemberBinding
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.user.profile.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The user's own team: members added through the form join the team, one is edited from its row, the same
 * contact twice or a form without a name is refused with its message, and a member is deleted from its row.
 */
@RunWith(RobolectricTestRunner::class)
class TeamJobTest {
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    private fun TeamActivity.form() = supportFragmentManager.findFragmentByTag("AddTeamDialog") as AddTeamFragmentDialog

    private fun TeamActivity.add(name: String, contact: String): AddTeamFragmentDialog {
        (mBinding as ActivityTeamBindingImpl).mboundView4.tap()
        env.settle()
        return form().apply { submit(name, contact) }
    }

    /** The form's field whose layout names it [word] (with the mark of a required field). */
    private fun AddTeamFragmentDialog.field(word: String) = with(mBinding) {
        listOf(firstInputLayout, secondInputLayout, thirdInputLayout).single { it.hint.toString() == "$word*" }.editText!!
    }

    private fun AddTeamFragmentDialog.submit(name: String, contact: String, designation: String = "Booth Pramukh") {
        field("Name").type(name)
        field("Email").type(contact)
        field("Designation").type(designation)
        (mBinding as FragmentDialogAddTeamBindingImpl).submitButton.tap()
    }

    /** The action area of the member at [position] that says [word], as the screen lays the list out. */
    private fun TeamActivity.action(position: Int, word: String) = with(
        DataBindingUtil.getBinding<RowItemTeamMemberBinding>(mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)!!
    ) {
        listOf(statusLayout, contentLayout).single { HubViews.showsText(it, word) }.also { assertTrue(it.seen()) }
    }

    private fun team() = env.user.data["team"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun membersJoinTheTeamOneIsEditedARepeatedOrNamelessOneIsRefusedAndOneIsDeleted() {
        val screen = env.openFromProfile(TeamActivity::class.java) { it.constraintLayout10 }
        // The empty team, once fetched, shows its prompt to add a member, not a spinner.
        env.waitFor("the empty team's prompt") { (screen.mBinding as ActivityTeamBindingImpl).mboundView3.seen() }
        assertFalse(screen.mBinding.progressBar.isShown)
        val first = screen.add("Amit Singh", "amit@example.org")
        env.waitFor("the list shows the member") { screen.viewModel.teamAdapter.itemCount == 1 }
        env.waitFor("the form closed") { !first.isAdded }
        // The app sends the whole list; the second member joins the first.
        val second = screen.add("Suresh Yadav", "suresh@example.org")
        env.waitFor("the list shows both") { screen.viewModel.teamAdapter.itemCount == 2 }
        assertEquals(listOf("Amit Singh", "Suresh Yadav"), team())
        env.waitFor("the form closed") { !second.isAdded }

        // A row's Edit opens its member in the form; the new designation replaces the old.
        env.settle()
        screen.action(0, "Edit").tap()
        env.settle()
        val edit = screen.form()
        assertEquals("Amit Singh", edit.field("Name").text.toString())
        edit.submit("Amit Singh", "amit@example.org", "Mandal Pramukh")
        env.waitFor("the member edited") { env.user.data["team"].asJsonArray[0].asJsonObject["designation"].asString == "Mandal Pramukh" }
        assertEquals(listOf("Amit Singh", "Suresh Yadav"), team())
        env.waitFor("the form closed") { !edit.isAdded }

        val again = screen.add("Amit S.", "amit@example.org")
        env.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Team member amit@example.org is already added." }
        assertTrue(again.isAdded)
        again.submit("", "ravi@example.org")
        env.waitFor("the missing name") { ShadowToast.getTextOfLatestToast() == env.app.getString(R.string.enter_name) }
        assertEquals(listOf("Amit Singh", "Suresh Yadav"), team())
        again.requireDialog().onBackPressed()

        // A row's Delete deletes its member; the list that stays is the team.
        env.settle()
        screen.action(1, "Delete").tap()
        env.waitFor("the member deleted") { team() == listOf("Amit Singh") }
        env.waitFor("the list shows one") { screen.viewModel.teamAdapter.itemCount == 1 }
    }
}
