/*
 * Opens each section of the booth form for booth 3 the way the booth info screen does, fills it
 * through its views, and checks the Room rows it writes. start seeds two booth_votes rows on the
 * fake server and then runs the BLI sync. That sync stores the master data and the booth's form.
 * form reads that stored form from AppDatabase and launches BoothFormActivity with one section
 * item. child, opened, choose, type and pick turn taps into the next screen, sheet or list row,
 * and check which activity was started. Database reads run in runBlocking, and waitFor polls until
 * saves made off the main thread appear.
 */
package com.pribenex.application.ui.modules.booth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothDTO
import com.google.gson.JsonObject
import com.pribenex.application.tap
import com.pribenex.application.type
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.databinding.ActivityGatheringBinding
import com.pribenex.application.databinding.RowItemPerformanceQuestionBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.modules.booth.form.BoothFormActivity
import com.pribenex.application.ui.modules.booth.form.basic.BasicFragment
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesFragment
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListActivity
import com.pribenex.application.ui.modules.booth.form.electoral.ElectoralFragment
import com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel
import com.pribenex.application.ui.modules.booth.form.influential.InfluentialFragment
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderActivity
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleActivity
import com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment
import com.pribenex.application.ui.modules.booth.form.religion.ReligionFragment
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailActivity
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalActivity
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringActivity
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoActivity
import com.pribenex.application.ui.modules.mkb.firstList
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.selector.SelectionSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each booth form, opened from the booth's form as the app opens it, saves into its Room table. */
@RunWith(RobolectricTestRunner::class)
class BoothFormsTest {
    /**
     * Fails the test on any error thrown on a background thread while it runs.
     */
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * Created in start, which JUnit runs after BackgroundErrors has installed its handler, so
     * errors during setup are caught too.
     */
    private lateinit var env: ScreenTestEnv
    /**
     * A getter, so each use asks AppDatabase for the database of the current env's app.
     */
    private val db get() = AppDatabase.getDatabase(env.app)
    /**
     * The same database as db, under a second name.
     */
    private val dao get() = db

    @Before
    fun start() {
        env = ScreenTestEnv()
        // The sync runs once per app process; each test is a fresh start.
        com.pribenex.application.PribenexApp.isBliDataSynced = false
        // The votes the server holds for the booth 3, which the seed allots for BLI data.
        env.server.store.insert("booth_votes", JsonObject().apply { addProperty("booth_id", 3); addProperty("text", "NPA"); addProperty("votes", "290") })
        // "Total voters" 1000 is the figure the religion and voter screens count against. 120
        // saved leaves 880, and 300 leaves 700.
        env.server.store.insert("booth_votes", JsonObject().apply { addProperty("booth_id", 3); addProperty("text", "Total voters"); addProperty("votes", "1000") })
        // The master data and the booth's form come from the sync.
        val sync = env.openBliSync()
        // syncDone turns true once the master data and the booth's form are stored.
        env.waitFor("the sync") { sync.binding.mViewModel!!.syncDone.value == true }
        // Drains every activity the sync started, so later nextStarted calls see only what each
        // test starts.
        while (env.nextStarted() != null) Unit
    }

    @After
    fun stop() = env.stop()

    /** The booth's form section of [type], as the booth info screen opens it. */
    private fun form(type: String): BoothFormActivity {
        // Reads the synced form for booth 3 and takes its one item of [type]. single fails if that
        // type is missing or appears more than once.
        val item = runBlocking { db.getBLIFormDao().findByBoothId(3)!!.boothFormData()!! }.items.single { it.type == type }
        // Passes the booth and the section item as the same extras the booth info screen sends.
        return env.launch(BoothFormActivity::class.java, Intent(env.app, BoothFormActivity::class.java)
            .putExtra("extra_booth_data", BoothDTO(3, "Inter College Alambagh", "103")).putExtra("extra_booth_form_data", item))
    }

    /** Taps the row [childType] of the section [type] and opens the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> child(type: String, childType: String, screen: Class<T>): T {
        // The section activity holds a single fragment, the one for [type].
        val fragment = form(type).supportFragmentManager.fragments.single()
        // The religion and influential sections both list their rows in viewModel.childrenAdapter;
        // any other fragment fails the cast.
        val adapter = when (fragment) {
            is ReligionFragment -> fragment.viewModel.childrenAdapter
            else -> (fragment as InfluentialFragment).viewModel.childrenAdapter
        }
        env.waitFor("the section rows") { adapter.itemCount > 0 }
        // Taps the row whose type is [childType] in the RecyclerView that shows this adapter. An
        // unknown type gives index -1.
        tapRow(listShowing(fragment.requireView(), adapter), adapter.items.indexOfFirst { it.type == childType })
        return opened(screen)
    }

    /** The list under [root] that shows [adapter]. */
    private fun listShowing(root: View, adapter: RecyclerView.Adapter<*>) = HubViews.find(root) { it is RecyclerView && it.adapter === adapter } as RecyclerView

    private fun <T : Activity> opened(screen: Class<T>): T {
        // 200 ms lets the tap's startActivity land before nextStarted reads it.
        env.settle(200)
        val next = env.nextStarted()!!
        // Fails if the tap started a screen other than [screen].
        assertEquals(screen.name, next.component!!.className)
        return env.launch(screen, next)
    }

    /** Types [text] into the field under [root] that asks for [hint]. */
    private fun type(root: android.view.View, hint: String, text: String) = HubViews.shown(root, hint).type(text)

    /** Taps the picker under [root] that asks for [hint], then [choice] in the sheet it opens. */
    private fun choose(root: android.view.View, hint: String, choice: String) {
        // Tapping the picker field opens a sheet. The pause lets it show before the choice is
        // tapped inside the sheet's window.
        HubViews.shown(root, hint).tap()
        env.settle(200)
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, choice)
    }

    /** Taps the option [index] of this list on [screen]. */
    private fun <T> BaseAdapter<T, *>.pick(screen: Activity, index: Int = 0) {
        // Waits until the list has a row at [index].
        env.waitFor("the options") { itemCount > index }
        tapRow(listShowing(screen.window.decorView, this), index)
        // A short pause lets the screen react to the selection before the caller goes on.
        env.settle(100)
    }

    /** The voter info screen with caste, category, religion and occupation chosen, before the count. */
    private fun voterRowForm(): VoterInfoActivity {
        // Caste and category each take their first option before the religion is picked.
        val screen = child("religion_and_people", "voter_info", VoterInfoActivity::class.java)
        screen.viewModel.casteAdapter.pick(screen)
        screen.viewModel.categoryAdapter.pick(screen)
        env.settle(300)
        // Tapping the root layout opens the selection sheet that the next lines check and use.
        screen.mBinding.rootLayout.tap()
        // The caste picked in the sheet the row opens.
        env.settle(200)
        assertTrue(ShadowDialog.getLatestDialog() is SelectionSheet<*>)
        // Taps the first of the view model's religions, found by its name in the sheet.
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, screen.viewModel.religions.first().name)
        type(screen.mBinding.root, "Occupation", "Farming")
        return screen
    }

    @Test
    fun basicInformationShowsTheSyncedBooth() {
        // The item "basic_information" opens a BasicFragment.
        val fragment = form("basic_information").supportFragmentManager.fragments.single() as BasicFragment
        // The booth name shows once the stored data has been read into the fragment.
        env.waitFor("the basic information") { fragment.mBinding.tvBoothName.text.toString() == "Inter College Alambagh" }
        // Each value under the word for it.
        listOf("State", "Lok Sabha", "Vidhan Sabha", "Mandal", "MP", "MLA", "Booth name", "Booth president", "Mobile number")
            .forEach { HubViews.shown(fragment.mBinding.root, it) }
    }

    @Test
    fun religionDetailSavesAReligionsVoterCount() = runBlocking {
        val screen = child("religion_and_people", "religion_details", ReligionDetailActivity::class.java)
        // Option 1, the second religion, so the saved name can be compared with items[1].
        screen.viewModel.radioBoxAdapter.pick(screen, 1)
        screen.mBinding.input.type("120")
        screen.mBinding.button.tap()
        // The save happens off the main thread, so the test polls Room until a row for booth 3
        // appears.
        env.waitFor("the saved religion") { runBlocking { db.getBoothReligionDao().getByBoothId("3") }.isNotEmpty() }
        val saved = db.getBoothReligionDao().getByBoothId("3").single()
        assertEquals("120", saved.count)
        assertEquals(screen.viewModel.radioBoxAdapter.items[1].name, saved.religionName)
        // The counts against the booth's 1000 voters, the total recorded for it.
        env.waitFor("the counts") { screen.mBinding.errorText.text.toString() == "120 filled" }
        // 1000 total minus 120 filled gives 880 remaining.
        assertEquals("880 remaining", screen.mBinding.subtitleText.text.toString())
    }

    @Test
    fun religionCountAboveTheBoothsVotersIsRefused() = runBlocking {
        val screen = child("religion_and_people", "religion_details", ReligionDetailActivity::class.java)
        screen.viewModel.radioBoxAdapter.pick(screen)
        // 1501 is above the booth's 1000 voters, so this save is refused with a toast.
        screen.mBinding.input.type("1501")
        screen.mBinding.button.tap()
        env.settle(500)
        assertEquals(env.app.getString(com.pribenex.application.R.string.religion_number_exceeded), ShadowToast.getTextOfLatestToast())
        // No religion row was written for booth 3.
        assertEquals(0, db.getBoothReligionDao().countByBoothId(3))
    }

    @Test
    fun voterInfoSavesVotersByReligionCategoryAndCaste() = runBlocking {
        val screen = voterRowForm()
        // More voters than the booth's 1000 are refused, and told so.
        type(screen.mBinding.root, "Number of voters", "1001")
        screen.mBinding.submitButton.tap()
        env.settle(500)
        // 1001 is one above the total of 1000, the smallest count that is refused.
        assertEquals("The voter count is more than the voters left in this booth", ShadowToast.getTextOfLatestToast())
        // 300 fits and is saved as the booth's single voter row.
        type(screen.mBinding.root, "Number of voters", "300")
        screen.mBinding.submitButton.tap()
        env.waitFor("the saved voters") { runBlocking { db.getBoothVoterDao().getByBoothId("3") }.isNotEmpty() }
        assertEquals("300", db.getBoothVoterDao().getByBoothId("3").single().voters)
        env.waitFor("the counts") { screen.mBinding.footerView.text.toString() == "300 filled" }
        // 1000 minus 300 gives 700 remaining.
        assertEquals("700 remaining", screen.mBinding.subtitleView.text.toString())
        // Its back arrow leaves the form.
        screen.mBinding.toolbar.backButton.tap()
        env.settle(100)
        // isFinishing true shows that the back arrow finished the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun voterInfoListsARowWhoseCountIsWrittenWithAComma() = runBlocking {
        val screen = voterRowForm()
        // The count keeps its thousands comma as typed.
        type(screen.mBinding.root, "Number of voters", "1,200")
        screen.mBinding.submitButton.tap()
        // Saved as typed, the row is listed again on the screen that reads it back.
        env.waitFor("the listed row") { screen.viewModel.voterAdapter.itemCount == 1 }
        // Stored as the text "1,200", comma included.
        assertEquals("1,200", db.getBoothVoterDao().getByBoothId("3").single().voters)
    }

    @Test
    fun gatheringSavesAPlaceOfGathering() = runBlocking {
        val screen = child("religion_and_people", "places_of_gathering", GatheringActivity::class.java)
        // GatheringActivity's binding is read from its content view's first child.
        val binding = DataBindingUtil.getBinding<ActivityGatheringBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The first category is picked before the name and area are typed.
        screen.viewModel.categoryAdapter.pick(screen)
        type(binding.root, "Name", "Shiv Mandir")
        type(binding.root, "Area", "Ward 2")
        binding.button.tap()
        env.waitFor("the saved place") { runBlocking { db.getBoothGatheringDao().getByBoothId("3") }.isNotEmpty() }
        // Area "Ward 2" shows that the typed fields, not only the category, were written.
        assertEquals("Ward 2", db.getBoothGatheringDao().getByBoothId("3").single().area)
    }

    @Test
    fun festivalSavesALocalFestival() = runBlocking {
        val screen = child("religion_and_people", "festivals", FestivalActivity::class.java)
        type(screen.mBinding.root, "Name", "Holi")
        // The date is typed into its field as plain text.
        type(screen.mBinding.root, "Date", "14/03/2025")
        type(screen.mBinding.root, "Enter detail", "Colours")
        screen.mBinding.button.tap()
        env.waitFor("the saved festival") { runBlocking { db.getBoothFestivalDao().findByBoothId("3") }.isNotEmpty() }
        assertEquals("Holi", db.getBoothFestivalDao().findByBoothId("3").single().name)
        // Its back arrow leaves the form.
        screen.mBinding.toolbarBinding.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun peopleSavesAnInfluentialPersonOnceByPhone() = runBlocking {
        val screen = child("influential_people", "influential_people", PeopleActivity::class.java)
        // Fills and submits the same person on each call, so the second call repeats the phone
        // 9000000001.
        val save = {
            val root = screen.mBinding.root
            type(root, "Name", "Ram")
            choose(root, "Profession", runBlocking { db.getMasterDao().getProfessions() }.first().name)
            type(root, "Mobile number", "9000000001")
            choose(root, "Party inclination", runBlocking { db.getMasterDao().getInclinations() }.first().name)
            screen.mBinding.addButton.tap()
            env.settle(500)
        }
        save()
        // One row after the first save.
        assertEquals(1, db.getBoothPeopleDao().countByBoothId(3))
        // The same phone again is a duplicate.
        save()
        assertEquals(env.app.getString(com.pribenex.application.R.string.duplicate_people), ShadowToast.getTextOfLatestToast())
        // Still one row, so the duplicate was not written.
        assertEquals(1, db.getBoothPeopleDao().countByBoothId(3))
    }

    @Test
    fun leaderSavesAnOtherPartyLeader() = runBlocking {
        val screen = child("influential_people", "other_party_leaders", LeaderActivity::class.java)
        screen.viewModel.radioBoxAdapter.pick(screen)
        type(screen.binding.root, "Name", "Shyam")
        type(screen.binding.root, "Mobile number", "9000000002")
        screen.binding.button.tap()
        env.settle(1000)
        // If no leader row was saved, the assertion's message is the latest toast, which explains
        // the failure.
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, db.getBoothLeaderDao().countByBoothId(3))
        assertEquals("Shyam", db.getBoothLeaderDao().getByBoothId("3").single().name)
        // Its back arrow leaves the form.
        screen.binding.toolbarBinding.backButton.tap()
        env.settle(100)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun electoralInformationShowsThePastVotes() {
        val fragment = form("electoral_information").supportFragmentManager.fragments.single() as ElectoralFragment
        // Gets the fragment's own ElectoralViewModel instance from the fragment's
        // ViewModelProvider.
        val viewModel = ViewModelProvider(fragment)[ElectoralViewModel::class.java]
        env.waitFor("the votes") { viewModel.electoralInfoAdapter.itemCount > 0 }
        // The list shows one row per electoral info entry stored for booth 3.
        assertEquals(runBlocking { db.getElectoralInfoDao().getElectoralInfoList("3") }.size, viewModel.electoralInfoAdapter.itemCount)
    }

    @Test
    fun performanceSavesTheAnsweredQuestions() = runBlocking {
        val fragment = form("electoral_performance").supportFragmentManager.fragments.single() as PerformanceFragment
        // The section has eight performance questions in all.
        env.waitFor("the questions") { fragment.viewModel.questionAdapter.itemCount == 8 }
        val list = fragment.mBinding.itemsList
        // The first question's first option ticked, then the remark typed once the list is scrolled down to it (into a
        // row that another question showed before).
        HubViews.shown(list, env.app.getString(com.pribenex.application.R.string.electoral_q1_op1)).tap()
        // Among the rows now laid out, finds the one titled with question 6 whose answer input is
        // shown. Rows are reused, so it has to be looked up again after scrolling.
        val remarkBox = {
            (0 until list.childCount).map { DataBindingUtil.getBinding<RowItemPerformanceQuestionBinding>(list.getChildAt(it))!! }.firstOrNull {
                it.titleView.text.toString() == env.app.getString(com.pribenex.application.R.string.electoral_q6) && it.answerInput.isShown
            }?.answerInput
        }
        // Scrolls 200 px each time the remark's row is not yet laid out.
        env.waitFor("the remark's row scrolled into view") { (remarkBox() != null).also { if (!it) list.scrollBy(0, 200) } }
        val remark = "The road to the booth floods in the rains"
        // remarkBox is called again, since scrolling can bind question 6 to a different row view.
        remarkBox()!!.type(remark)
        HubViews.shown(fragment.mBinding.root, "Submit").tap()
        // getByBoothId gives null until the answers are saved.
        env.waitFor("the saved answers") { runBlocking { db.getBLIPerformanceDao().getByBoothId(3) } != null }
        val saved = db.getBLIPerformanceDao().getByBoothId(3)!!
        // Question 1's option and question 6's remark, whole and in question 6 alone.
        assertEquals(2, saved.answeredCount())
        // Only question 6 carries a description, the remark; the other seven are empty, so the
        // remark was not copied into a reused row.
        assertEquals((1..8).map { if (it == 6) remark else "" }, saved.questionsList().map { it.questionDescription })
    }

    @Test
    fun aBeneficiaryWhosePhoneIsStoredIsUpdatedFromTheDialogAfterTheFormIsTurned() = runBlocking {
        // A beneficiary with phone 9000000003 is already stored for booth 3, the same phone the
        // add form will type.
        dao.getBeneficiaryDao().insertAll(arrayOf(BeneficiaryDTO("b1", "Sita", "9000000003", "Ramesh").apply { boothId = 3 }))
        val fragment = form("beneficiaries_information").supportFragmentManager.fragments.single() as BeneficiariesFragment
        val add = addWithTheFirstScheme(fragment, "Sita Devi")
        // The matching phone makes the form show BeneficiarySaveDialog instead of saving.
        env.waitFor("the dialog for the stored phone") { add.supportFragmentManager.findFragmentByTag("BeneficiarySaveDialog") != null }
        // Turned while the dialog asks, the form asks again, and its answer updates the stored beneficiary
        env.turn(add)
        // The update choice is tapped in the latest dialog's window, the one shown after the turn.
        HubViews.tap(ShadowDialog.getLatestDialog().window!!.decorView, env.app.getString(R.string.update_details))
        // Polls until the stored name has changed from Sita to Sita Devi.
        env.waitFor("the beneficiary updated") { runBlocking { dao.getBeneficiaryDao().findByBoothAndPhone(3, "9000000003")!!.name } == "Sita Devi" }
    }

    @Test
    fun beneficiaryAddedUnderASchemeIsListedForIt() = runBlocking {
        val section = form("beneficiaries_information")
        val fragment = section.supportFragmentManager.fragments.single() as BeneficiariesFragment
        val add = addWithTheFirstScheme(fragment, "Sita")
        // The first scheme, the one ticked in the picker.
        val scheme = add.viewModel.schemes[0]
        // The form closes once the beneficiary and its scheme link are both written.
        env.waitFor("the saved beneficiary") { add.isFinishing }

        // Called directly so the fragment reads its scheme counts again after the add form closes.
        fragment.onResume()
        // The count for the scheme reaches 1 once the beneficiary's link to it is stored.
        env.waitFor("the scheme's count") { fragment.viewModel.schemeAdapter.items.any { it.schemeId == scheme.schemeId && it.beneficiariesCount == 1 } }
        // Taps the scheme's row to open its beneficiary list.
        tapRow(listShowing(fragment.requireView(), fragment.viewModel.schemeAdapter), fragment.viewModel.schemeAdapter.items.indexOfFirst { it.schemeId == scheme.schemeId })
        val list = opened(BeneficiariesListActivity::class.java)
        env.waitFor("the list") { list.viewModel.adapter.itemCount == 1 }
        assertEquals("Sita", list.viewModel.adapter.items.single().name)
        // Its back arrow leaves the list.
        list.mBinding.toolbarLayout.backButton.tap()
        env.settle(100)
        assertTrue(list.isFinishing)
        // The form's top image leaves the form.
        section.mBinding.logo.tap()
        env.settle(100)
        // The logo tap finished the section activity.
        assertTrue(section.isFinishing)
    }

    /** Opens the add form from [fragment], ticks the first scheme in its picker, fills it for [name] and submits. */
    private fun addWithTheFirstScheme(fragment: BeneficiariesFragment, name: String): BeneficiaryAddActivity {
        // The add button starts BeneficiaryAddActivity.
        fragment.mBinding.addButton.tap()
        val add = opened(BeneficiaryAddActivity::class.java)
        env.waitFor("the schemes") { add.viewModel.schemes.isNotEmpty() }
        // The scheme ticked in the picker the form opens, then the picker's submit.
        add.mBinding.titleText.tap()
        env.settle(200)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Ticks the sheet's first row. The first MaterialButton found in the sheet is taken to be
        // its submit.
        tapRow(firstList(sheet), 0)
        (HubViews.find(sheet) { it is MaterialButton } as MaterialButton).tap()
        type(add.mBinding.root, "Beneficiary name", name)
        // The phone is always 9000000003, the one seeded in the update test.
        type(add.mBinding.root, "Mobile number", "9000000003")
        type(add.mBinding.root, "Guardian name", "Ramesh")
        // Returns right after submitting, and each caller waits for what should follow: the dialog
        // or the form finishing.
        add.mBinding.submitButton.tap()
        return add
    }
}
