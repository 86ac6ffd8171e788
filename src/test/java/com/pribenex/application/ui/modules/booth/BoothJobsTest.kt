/*
 * Robolectric tests drive the booth module from the hub's first card through the BLI sync, the
 * booth info screen and the upload screen, against a ScreenTestEnv that holds a server store and
 * the app's Room database. start() builds a fresh env and clears PribenexApp.isBliDataSynced
 * before each test, and stop() tears the env down after it. The sync tests seed server rows, wait
 * for syncDone, and then read Room. The upload tests seed unsynced Room rows, launch
 * BLIUploadActivity, and release queued WorkManager jobs by hand until each row reports completed.
 * The two extension functions at the end give these tests a shared way to reach the hub and the
 * sync screen.
 */
package com.pribenex.application.ui.modules.booth

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribenex.application.data.model.BLIPerformanceDTO
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.ErrorDTO
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.data.model.PerformanceQuestionDTO
import com.pribenex.application.databinding.RowItemUploadBinding
import com.pribenex.application.PribenexApp
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.booth.upload.BLIUploadActivity
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.ui.modules.booth.info.BoothInfoActivity
import com.pribenex.application.R
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppActivity
import com.pribenex.application.ui.modules.openFromTile
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import com.pribenex.application.ui.modules.booth.sync.BLISyncActivity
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

/** The booth module's core chain, BLI sync into Room, a booth's form progress, the offline upload. */
@RunWith(RobolectricTestRunner::class)
class BoothJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    /**
     * This is lateinit because it is built in start(); any read before start() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var env: ScreenTestEnv
    /**
     * This is a getter, not a stored val, so each read resolves the database for the current env's
     * app; a val would run at construction, before env is set, and throw.
     */
    private val db get() = AppDatabase.getDatabase(env.app)

    @Before
    fun start() {
        env = ScreenTestEnv()
        // The sync runs once per app process; each test is a fresh start.
        PribenexApp.isBliDataSynced = false
    }

    @After
    fun stop() = env.stop()

    /**
     * Writes one booth_details row in the shape the sync reads: the booth id, the section, the
     * detail's own uuid copied to the top level, the detail object and an updated_at stamp. The
     * detail must carry a "uuid" string, because a missing key makes get() return null and
     * asString throw.
     */
    private fun serverDetail(boothId: Int, section: String, detail: JsonObject) = env.server.store.insert("booth_details", JsonObject().apply {
        addProperty("booth_id", boothId)
        addProperty("section", section)
        addProperty("uuid", detail.get("uuid").asString)
        add("detail", detail)
        addProperty("updated_at", env.server.store.tick())
    })

    @Test
    fun syncDownloadsMasterDataAndBoothRecordsThenOpensBoothInfo() = runBlocking {
        serverDetail(3, "religions", JsonObject().apply {
            addProperty("religion_id", "1"); addProperty("religion", "Hindu"); addProperty("count", "500"); addProperty("uuid", "r-1")
        })
        // A beneficiary of booth 3 that this phone holds, since deleted on the server after its last scheme was taken off.
        val gone = env.server.store.insert("beneficiaries", JsonObject().apply {
            addProperty("booth_id", 3); addProperty("full_name", "Sita"); addProperty("phone_number", "9222222222"); addProperty("full_address", "")
            add("schemes_id", com.google.gson.JsonArray()); addProperty("deleted_at", env.server.store.tick()); addProperty("updated_at", env.server.store.tick())
        }).get("id").asString
        db.getBeneficiaryDao().insert(BeneficiaryDTO(gone, "Sita", "9222222222", "", offlineSynced = true).apply { boothId = 3 })
        env.openBsaHub().mBinding.firstCard.tap()
        // The activity is built only as far as create(), so the observer below is registered
        // before start and resume let the sync steps run.
        val sync = Robolectric.buildActivity(BLISyncActivity::class.java, env.startedNext("the BLI sync")).create()
        // The rows as they show done: each step marks its own row, in the order the steps run.
        val rows = sync.get().binding.mViewModel!!.syncAdapter
        val done = mutableListOf<Int>()
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                // Only the item at positionStart is read, and only when it is completed. A change
                // spanning several rows records just its first row, and a completed row notified
                // twice is added twice, which would break the order check below.
                rows.items[positionStart].takeIf { it.completed }?.let { done += it.title }
            }
        })
        val screen = sync.start().postCreate(null).resume().visible().get()
        // waitFor polls until the view model's syncDone LiveData holds true.
        env.waitFor("the sync") { screen.binding.mViewModel!!.syncDone.value == true }
        // Both lists are mapped through getString, so a failure prints readable titles in place of
        // resource ids; seven steps are expected, in exactly this order.
        assertEquals(listOf(R.string.sync_master_data, R.string.sync_basic_info, R.string.sync_electoral_info, R.string.sync_influential,
            R.string.sync_religion, R.string.sync_performance, R.string.sync_beneficiary).map(env.app::getString), done.map(env.app::getString))

        // The booths the seed allots for BLI data: 3 in Lucknow West, 4 and 5 in Lucknow North.
        assertTrue(db.getMasterDao().getReligions().isNotEmpty())
        // The !! throws if any of booths 3, 4 or 5 has no basic info row, so the test fails there
        // rather than at the name comparison.
        assertEquals(listOf("Inter College Alambagh", "Primary School Aliganj", "Panchayat Bhawan Aliganj"),
            (3..5).map { db.getBasicInfoDao().getByBoothId(it)!!.boothName })
        assertTrue(db.getBLIFormDao().findByBoothId(3) != null)
        assertEquals(listOf("Hindu"), db.getBoothReligionDao().getByBoothId("3").map { it.religionName })
        assertEquals(null, db.getBeneficiaryDao().findById(gone))

        // The primary button is tapped only after syncDone, and 200 ms are settled before the
        // started intent is read.
        screen.binding.primaryButton.tap()
        env.settle(200)
        assertEquals(BoothInfoActivity::class.java.name, env.nextStarted()!!.component!!.className)
    }

    @Test
    fun pickingABoothShowsItsFormSectionsAndProgress() {
        val sync = env.openBliSync()
        env.waitFor("the sync") { sync.binding.mViewModel!!.syncDone.value == true }
        // Booth 4's two beneficiaries that the server turned back with an error.
        runBlocking { db.getBeneficiaryDao().insertAll(arrayOf(ErrorDTO(1, "Phone number already registered"), ErrorDTO(2, "Invalid name"))
            .mapIndexed { i, error -> BeneficiaryDTO("b-$i", "Ram $i", "900000000$i", "Aliganj", error = error).apply { boothId = 4 } }.toTypedArray()) }
        // The error rows are stored before the screen launches, so they exist when booth 4 is
        // picked. i runs 0 and 1, giving ids b-0 and b-1 and phones 9000000000 and 9000000001.
        val info = env.launch(BoothInfoActivity::class.java)
        // The booth picker opens by itself with the allotted booths.
        val picker = ShadowDialog.getLatestDialog() as SelectionSheet<*>
        // The picker's own window is searched for the booth name, and that row is tapped.
        HubViews.tap(picker.window!!.decorView, "Primary School Aliganj")
        env.waitFor("the form") { info.viewModel.boothFormAdapter.itemCount > 0 }
        assertEquals("0% Progress", info.mBinding.progressTextView.text.toString())
        // The error count fills in on its own, so it is awaited rather than asserted once.
        env.waitFor("the error count") { info.mBinding.subtitleView.text.toString() == "2 with errors" }

        // The opener, shown with its word, opens the upload.
        assertTrue(info.mBinding.actionLayout.height > 0)
        // The tap is located by the action text's current string, so the label is not fixed in the
        // test.
        HubViews.tap(info.mBinding.root, info.mBinding.actionTextView.text.toString())
        assertEquals(BLIUploadActivity::class.java.name, env.startedNext("the upload").component!!.className)
    }

    @Test
    fun uploadSendsTheOfflineReligionChainInTheBackgroundAndMarksItSynced() = runBlocking {
        // WorkManager as the app configures it (its Hilt worker factory), run synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(env.app, Configuration.Builder()
            .setWorkerFactory((env.app as PribenexApp).workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        // One unsynced row is seeded in each of religion, voter, gathering and festival for booth
        // "1"; the religion chain is expected to send all four.
        db.getBoothReligionDao().saveAll(arrayOf(BoothReligionDTO("1", "2", "Muslim", "120")))
        db.getBoothVoterDao().upsert(BoothVoterDTO("1", "1", "Hindu", "2", "OBC", "3", "Yadav", "300", "Farming"))
        db.getBoothGatheringDao().insert(BoothGatheringDTO("1", "1", "Temple", "Shiv Mandir", "Ward 2"))
        db.getBoothFestivalDao().insertAll(BoothFestivalDTO("1", "Holi", "14/03/2025", "Colours"))
        val answers = listOf(PerformanceQuestionDTO("1", answered = true, options = mutableListOf(PerformanceOptionDTO("1", isSelected = true))))
        db.getBLIPerformanceDao().insert(BLIPerformanceDTO(1, Gson().toJson(answers)))
        val screen = env.launch(BLIUploadActivity::class.java)
        env.waitFor("the upload rows") { screen.mBinding.list.childCount == 4 }
        val row = { i: Int -> DataBindingUtil.getBinding<RowItemUploadBinding>(screen.mBinding.list.getChildAt(i))!! }

        // Each row's word and what it has pending: religion with voters, gatherings and festivals, and performance wait.
        assertEquals(listOf(R.string.label_religion_data, R.string.sync_influential, R.string.sync_performance, R.string.sync_beneficiary).map(env.app::getString),
            (0..3).map { row(it).titleText.text.toString() })
        // Only rows 0 and 2 show pending work. Gatherings and festivals ride with the religion
        // row, and no beneficiaries were seeded.
        assertEquals(listOf(true, false, true, false), (0..3).map { row(it).failureIcon.isShown })

        // A row's upload icon, tapped at its word.
        val tap = { i: Int -> assertTrue(row(i).failureIcon.height > 0); HubViews.tap(row(i).root, row(i).titleText.text.toString()) }

        // The religion row's upload icon: the religion worker, then voters, gatherings and festivals as each reports back.
        tap(0)
        // The WorkManager instance and the test driver both come from the synchronous setup made
        // at the start of this test.
        val workManager = WorkManager.getInstance(env.app)
        val driver = WorkManagerTestInitHelper.getTestDriver(env.app)!!
        // On each poll this releases every named unique work that is ENQUEUED and has never run,
        // by marking its constraints met; SynchronousExecutor then runs it. Work that one worker
        // enqueues for the next appears on a later poll. runAttemptCount == 0 keeps an already
        // released job from being released again. The wait is capped at 20,000 ms.
        val upload = { what: String, names: List<String>, done: () -> Boolean -> env.waitFor(what, 20_000) {
            names.forEach { name ->
                workManager.getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 }
                    .forEach { driver.setAllConstraintsMet(it.id) }
            }
            done()
        } }
        upload("the religion chain's upload", listOf("ReligionWorker", "VoterWorker", "GatheringWorker", "FestivalWorker")) { screen.viewModel.uploadItems[0].completed }
        // The sections are sorted, so the order in which the chain sends them does not matter.
        val sent = env.server.store.where("booth_details", "booth_id", 1).map { it.get("section").asString }.sorted()
        assertEquals(listOf("festivals", "places_of_gathering", "religions", "voters_info"), sent)
        // Each local row must now be flagged synced; a row that was sent but not marked would fail
        // here.
        assertEquals(true, db.getBoothReligionDao().findByNameAndCode("1", "2")!!.synced)
        assertEquals(true, db.getBoothVoterDao().findDetail("1", "1", "2", "3")!!.synced)
        assertEquals(true, db.getBoothGatheringDao().getByBoothId("1").single().synced)
        assertEquals(true, db.getBoothFestivalDao().findByBoothId("1").single().synced)

        // The performance row's icon: its worker sends the answers.
        tap(2)
        upload("the performance upload", listOf("PerformanceWorker")) { screen.viewModel.uploadItems[2].completed }
        // single() fails unless exactly one electoral_performance row exists for booth 1.
        val performance = env.server.store.where("booth_details", "booth_id", 1).single { it.get("section").asString == "electoral_performance" }
        assertEquals(true, performance.getAsJsonArray("detail")[0].asJsonObject.getAsJsonArray("options_list")[0].asJsonObject.get("isSelected").asBoolean)
        assertEquals(true, db.getBLIPerformanceDao().getByBoothId(1)!!.synced)
    }

    @Test
    fun theUploadListsEachRowOnceWhenTheScreenIsRecreated() {
        val screen = env.launch(BLIUploadActivity::class.java)
        val viewModel = screen.viewModel
        // The rows load asynchronously, so the count is awaited before the screen is recreated.
        env.waitFor("the upload rows") { viewModel.adapter.itemCount == 4 }
        // Turned, the screen is built again around the view model it keeps.
        screen.recreate()
        env.settle(500)
        // The check reads the same view model instance taken before recreate(); a count above 4
        // would mean the rows were appended again.
        assertEquals(4, viewModel.adapter.itemCount)
    }
}

/** The Booth Strengthening hub as its dashboard tile opens it, once the seed's BSA allotments are stored and its menus show. */
internal fun ScreenTestEnv.openBsaHub(): ClientAppActivity = openFromTile("Booth Strengthening").also { hub ->
    waitFor("the BLI and report menus") { hub.mBinding.firstCard.isShown && hub.mBinding.thirdCard.isShown }
}

/** The BLI sync as the hub's BLI card opens it. */
internal fun ScreenTestEnv.openBliSync(): BLISyncActivity {
    // openBsaHub has already waited for the cards to show, so the tap reaches the BLI card. The
    // intent the hub fires is then the one the sync screen is launched with.
    openBsaHub().mBinding.firstCard.tap()
    return launch(BLISyncActivity::class.java, startedNext("the BLI sync"))
}
