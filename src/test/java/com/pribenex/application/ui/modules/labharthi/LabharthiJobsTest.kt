package com.pribenex.application.ui.modules.labharthi

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.labharthi.leader.MemberDeleteSheet
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailActivity
import com.pribenex.application.ui.modules.message.MessageActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.mkb.tapRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.Store.str

/** MLMP as a leader, from the hub the dashboard opens for the "mlmp" client app. */
@RunWith(RobolectricTestRunner::class)
class LabharthiJobsTest {
    private val env = ScreenTestEnv()
    @get:Rule
    val errors = BackgroundErrors()

    @After
    fun stop() {
        env.stop()
    }


    private fun seed(collection: String, json: String) = env.server.store.insert(collection, JsonParser.parseString(json).asJsonObject)

    @Test
    fun aLeaderSeesTheLeaderboardAndAddsARegisteredUserWithBoothsOfTheAllottedAc() {
        seed("mlmp_interactions", """{"beneficiary_id": 1, "user_id": 1, "status": "identified"}""")
        seed("users", """{"name": "Suresh Pal", "phone_number": "9000000111"}""")
        // The leader's toli already holds Farida, whose toli id is Suresh's user id
        seed("mlmp_tolis", """{"id": 2, "leader_id": 1, "name": "Farida Khan", "phone_number": "9000000222", "allotted_location_id": 1,
            "allotted_location_type": "AssemblyConstituency", "locations": [{"ac_id": 1, "booths": [2]}]}""")
        val hub = env.openHub()
        assertEquals("Lucknow West", hub.viewModel.selectedLocation.value!!.name)
        // The leaderboard's one row and the leader's own rank, on the screen
        env.waitFor("the leaderboard") { listOf("Ramesh Kumar", "Your rank: 1").all { HubViews.shown(hub.window.decorView, it).seen() } }
        HubViews.tap(hub.window.decorView, env.app.getString(R.string.add_toli_member))
        val detail = env.launch(MemberDetailActivity::class.java, env.nextStarted()!!)
        // A number no user holds leaves the name empty: Submit tells so, and saves nothing
        detail.mBinding.phoneInput.type("9000000999")
        env.waitFor("the number looked up, no user holding it") { detail.viewModel.isNameEmpty.value == true }
        val nameError = env.app.getString(R.string.enter_member_name)
        HubViews.tap(detail.window.decorView, env.app.getString(R.string.submit))
        env.settle(300)
        HubViews.shown(detail.window.decorView, nameError)
        assertEquals(1, env.server.store.list("mlmp_tolis").size)
        // A registered user's number fills the name, and the user is added
        detail.mBinding.phoneInput.type("9000000111")
        env.waitFor("the registered user's name") { detail.mBinding.nameInput.text.toString() == "Suresh Pal" }
        detail.mBinding.bottomLayout.tap()
        env.waitFor("the booth sheet") { ShadowDialog.getLatestDialog() is PribenexSelectionSheet<*> }
        val sheet = ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>
        tapRow(sheet.binding.optionList, 0)
        tapRow(sheet.binding.optionList, 2)
        sheet.binding.doneButton.tap()
        HubViews.tap(detail.window.decorView, env.app.getString(R.string.submit))
        env.waitFor("the toli saved") { env.server.store.list("mlmp_tolis").size == 2 }
        assertEquals("Farida Khan", str(env.server.store.find("mlmp_tolis", 2), "name"))
        val toli = env.server.store.where("mlmp_tolis", "phone_number", "9000000111").single()
        assertEquals("Suresh Pal", str(toli, "name"))
        assertEquals("9000000111", str(toli, "phone_number"))
        assertEquals("[{\"ac_id\":1,\"booths\":[1,3]}]", toli.get("locations").toString())
        assertEquals(MessageActivity::class.java.name, env.startedNext("the message screen").component!!.className)
    }

    @Test
    fun aLeaderRemovesAToliMemberFromTheirView() {
        seed("mlmp_tolis", """{"leader_id": 1, "name": "Suresh Pal", "phone_number": "9000000111", "allotted_location_id": 1,
            "allotted_location_type": "AssemblyConstituency", "locations": [{"ac_id": 1, "booths": [1]}]}""")
        val hub = env.openHub()
        // The hub's stats, asked with the empty type the app sends: the leader's toli, its booth and the booth's people,
        // each number on the screen beside its label
        env.waitFor("the hub's stats") { hub.viewModel.stats.value != null }
        val stats = hub.viewModel.stats.value as MemberStatDTO
        assertEquals(listOf("1", "1", "2"), listOf(stats.addedMembers, stats.assignedBooths, stats.total))
        assertEquals(listOf("1", "1", "2"), listOf(R.string.label_toli_members, R.string.label_assigned_booths, R.string.beneficiaries_title)
            .map { HubViews.valueBeside(hub.window.decorView, env.app.getString(it)) })
        assertEquals(1, hub.viewModel.toliMembersAdapter.itemCount)
        tapRow(hub.mBinding.recyclerView, 0)
        val detail = env.launch(MemberDetailActivity::class.java, env.nextStarted()!!)
        assertEquals("Suresh Pal", detail.viewModel.memberName.value)
        // Opened to view, then the pencil to edit: the title says which
        HubViews.shown(detail.window.decorView, env.app.getString(R.string.view_toli_member))
        assertEquals(View.GONE, detail.mBinding.shareIcon.visibility)
        detail.mBinding.editIcon.tap()
        env.settle(100)
        HubViews.shown(detail.window.decorView, env.app.getString(R.string.edit_toli_member))
        // Editing shows the view that follows the edit controls, and hides the pencil, which keeps its place
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(detail.mBinding.shareIcon.visibility, detail.mBinding.editIcon.visibility))
        detail.mBinding.deleteIcon.tap()
        // The sheet's close icon backs out, and the member stays
        (ShadowDialog.getLatestDialog() as MemberDeleteSheet).findViewById<View>(R.id.closeIcon2)!!.tap()
        env.settle(500)
        assertEquals(1, env.server.store.list("mlmp_tolis").size)
        detail.mBinding.deleteIcon.tap()
        val sheet = ShadowDialog.getLatestDialog() as MemberDeleteSheet
        sheet.findViewById<View>(R.id.deleteButton)!!.tap()
        env.waitFor("the toli member deleted") { env.server.store.list("mlmp_tolis").isEmpty() }
        assertEquals(MessageActivity::class.java.name, env.startedNext("the message screen").component!!.className)
    }
}

/** The hub as the dashboard starts it for the seeded "mlmp" client app, its one allotted AC selected and the toli loaded. */
fun ScreenTestEnv.openHub(): LabharthiActivity {
    val app = ClientAppDTO("Labharthi Sampark", "", "mlmp", "", "mlmp", "", null)
    val hub = launch(LabharthiActivity::class.java, Intent(this.app, LabharthiActivity::class.java).putExtra("extra_client_app", app))
    waitFor("the one allotted AC selected and its toli loaded") { hub.viewModel.membersLoaded.value == true }
    return hub
}

/** Scrolls the row at [position] into view and gives its holder. */
fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder = getChildViewHolder(rowAt(position))
