/*
 * Tests the PM drive's member screen: mapping a member to a booth, searching and filtering
 * members, and loading further pages. driveLocationsStored builds the drive repository by hand
 * from PMONetworkModule's client, Retrofit and API, and runs its summary fetch into Room.
 * openAtFirstAc needs that fetch to have run first: it launches PMOActivity and picks a state and
 * a constituency through selection sheets. Tests add members to the env's stub pm_members table
 * and read saved fields back from it.
 */
package com.pribenex.application.ui.modules.pmo

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.repository.impl.PMORepoImpl
import com.pribenex.application.databinding.ActivityPmoDetailBinding
import com.pribenex.application.databinding.ActivityPmoDetailBindingImpl
import com.pribenex.application.databinding.RowItemPmoBinding
import com.pribenex.application.di.network.PMONetworkModule
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.adapters.container
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.ui.modules.pmo.detail.PmoDetailActivity
import com.pribenex.application.ui.modules.selector.PribenexSelectionSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Store.str

/** The PM drive, opened from the dashboard once it has stored the drive's locations. */
@RunWith(RobolectricTestRunner::class)
class PmoJobsTest {
    private val env = ScreenTestEnv()
    /**
     * This rule wraps every test in the class.
     */
    @get:Rule
    val errors = BackgroundErrors()

    @After
    fun stop() {
        env.stop()
    }

    /** What the dashboard does before it starts the screen: the drive's locations fetched into Room. */
    private fun driveLocationsStored() = runBlocking {
        // Both Analytics methods are empty, so the fetch logs nothing.
        val helper = AppHelper(env.app, Dispatchers.IO, object : Analytics {
            override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
            override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
        }, env.storage)
        val module = PMONetworkModule()
        // The chain follows the module's own order: the OkHttp client from storage, Retrofit from
        // that client and storage, then the API from Retrofit.
        val api = module.providePMOApi(module.providePMORetrofit(module.providePMOOkHttpClient(env.storage), env.storage))
        // The fetch must report true. runBlocking makes it finish before the caller goes on to
        // launch the screen.
        assertTrue(PMORepoImpl(helper, Dispatchers.IO, api, AppDatabase.getDatabase(env.app).getLocationDao()).fetchPmoSummary())
    }

    /**
     * Taps the option at position in the sheet's option list.
     */
    private fun PribenexSelectionSheet<*>.pick(position: Int) = tapRow(binding.optionList, position)

    /**
     * The cast fails if the dialog shown last is not a selection sheet.
     */
    private fun latestSheet() = ShadowDialog.getLatestDialog() as PribenexSelectionSheet<*>

    @Test
    fun aMemberIsMappedToABoothOfItsMandal() {
        val pmo = openAtFirstAc()
        // Nothing is inserted in this test, so the single row comes from the stub's own data. The
        // next test adds one member and expects two.
        env.waitFor("the unmapped members") { pmo.viewModel.pmoAdapter.itemCount == 1 }
        assertEquals("Lucknow West - 171", pmo.findViewById<TextView>(R.id.tv_vidhan_sabha)!!.text.toString())
        val row = DataBindingUtil.getBinding<RowItemPmoBinding>(pmo.mBinding.rvMembers.holderAt(0).itemView)!!
        assertEquals("the row shows its member", row.member!!.getName(), row.nameView.text.toString())
        // The avatar calls the member; the rest of the row opens the mapping
        row.avatar.tap()
        // The avatar must start a dial intent with the member's number as a tel: URI.
        val dial = env.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9000000101", dial.dataString)
        row.container.tap()
        // The intent that the row tap started is launched as the detail screen.
        val detail = env.launch(PmoDetailActivity::class.java, env.nextStarted()!!)
        env.waitFor("the constituency's mandals and booths") { detail.viewModel.mandalBoothData != null }
        // The binding is fetched from the first child of the content view.
        val binding = DataBindingUtil.getBinding<ActivityPmoDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Saving before the mandal and booth are picked is refused on the screen
        binding.actionButton.tap()
        env.settle(200)
        assertEquals(detail.getString(R.string.select_mandal_error), ShadowToast.getTextOfLatestToast())
        // Two sheets are opened and answered: the bottom one with position 0, the top one with
        // position 2. These picks lead to the saved booth_id of 3.
        binding.bottomLayout.tap()
        latestSheet().pick(0)
        binding.topLayout.tap()
        latestSheet().pick(2)
        // The voter id, typed into its field
        (binding as ActivityPmoDetailBindingImpl).inputText.type("UP0000101")
        binding.actionButton.tap()
        // The wait below reads mapped from this object on each check.
        val member = env.server.store.find("pm_members", 1)
        env.waitFor("the mapping saved") { member.get("mapped").asBoolean }
        assertEquals("3", str(member, "booth_id"))
        assertEquals("UP0000101", str(member, "voter_id"))
        // After saving, the next activity started must be the success screen.
        assertEquals(PmoSuccessActivity::class.java.name, env.startedNext("the success screen").component!!.className)
    }

    /**
     * The member belongs to constituency 1 and has mapped set to false, so it joins the unmapped
     * list. Every member this adds has the same phone number.
     */
    private fun unmappedMember(name: String) = env.server.store.insert("pm_members", JsonParser.parseString("""{"name": "$name", "photo": "",
        "phone_number": "9000000104", "pin_code": "226005", "address": "Alambagh, Lucknow", "assembly_constituency_id": 1, "mapped": false}""").asJsonObject)

    /** The drive's screen with its first state and that state's constituency 1 picked, as the user picks them. */
    private fun openAtFirstAc(): PMOActivity {
        // The locations must be in Room before the activity starts.
        driveLocationsStored()
        val pmo = env.launch(PMOActivity::class.java)
        // Two states: the screen asks for one, and the user takes a moment over it
        env.settle(1500)
        latestSheet().pick(0)
        env.waitFor("the state's constituencies") { pmo.viewModel.vidhanSabhas.isNotEmpty() }
        pmo.findViewById<TextView>(R.id.tv_vidhan_sabha)!!.tap()
        env.settle(200)
        // The constituency is tapped by its shown text inside the sheet's window.
        HubViews.tap(latestSheet().window!!.decorView, "Lucknow West - 171")
        return pmo
    }

    @Test
    fun theMembersAreSearchedByNameAndFilteredToTheMappedOnes() {
        unmappedMember("Anita Rao")
        val pmo = openAtFirstAc()
        val list = pmo.mBinding.rvMembers
        // Two rows: the stub's own member plus Anita Rao.
        env.waitFor("the unmapped members") { list.adapter?.itemCount == 2 }
        // The name filter sets the search field up
        assertEquals(pmo.getString(R.string.text_search_member), pmo.mBinding.etSearch.hint.toString())
        // Searching with a lowercase "anita" must still find "Anita Rao".
        pmo.mBinding.etSearch.type("anita")
        env.waitFor("the search result") { list.adapter?.itemCount == 1 }
        assertEquals("Anita Rao", pmo.viewModel.searchMembers.single().getName())
        // Clearing the field must bring back the full unmapped list.
        pmo.mBinding.etSearch.type("")
        env.waitFor("the unmapped members again") { list.adapter?.itemCount == 2 }
        // Ticking the mapped box switches the list to mapped members, and exactly one is expected.
        pmo.findViewById<android.widget.CheckBox>(R.id.cb_mapped)!!.tap()
        env.waitFor("the mapped member") { pmo.viewModel.members.size == 1 && list.adapter?.itemCount == 1 }
        assertEquals("Geeta Singh", pmo.viewModel.members.single().getName())
    }

    @Test
    fun scrollingToTheEndOfAFullPageLoadsTheNextOne() {
        // Fifty inserted plus the stub's own member makes 51 unmapped members, one more than the
        // first page of 50 holds.
        repeat(50) { unmappedMember("Member $it") }
        val list = openAtFirstAc().mBinding.rvMembers
        env.waitFor("the first page of 50") { list.adapter?.itemCount == 50 }
        // Scrolling to position 49, the last row of that page, must load the next page, which adds
        // the one remaining member.
        list.smoothScrollToPosition(49)
        env.waitFor("the next page") { list.adapter?.itemCount == 51 }
    }
}
