/*
 * Runs each booth-upload worker once through WorkManager's TestListenableWorkerBuilder, against a
 * local BackendServer and the app's Room database under Robolectric. The fields build the app's
 * own network stack, pointed at the server through SharedStorage, with the booth repository on
 * top. run hands each worker its DAO and repository through a WorkerFactory. Each test saves rows
 * locally, runs the worker, then checks the rows' synced flags and, through the same repository,
 * what the server now returns. After each test the server stops, the database closes and its
 * singleton is cleared.
 */
package com.pribenex.application.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.BLIPerformanceDTO
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.data.repository.impl.BeneficiaryRepoImpl
import com.pribenex.application.data.repository.impl.BoothRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The booth-upload workers, run by WorkManager's test builder against the backend stand-in: form rows saved offline go up and are marked synced. */
@RunWith(RobolectricTestRunner::class)
class WorkerUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick any free port, and baseUrl reports the one chosen.
     */
    private val server = BackendServer.start(0)
    /**
     * Storage points the app at the server's URL and holds the first token issued for a seeded
     * user, so the repository's requests are authorised.
     */
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    /**
     * An Analytics whose methods do nothing, so logging has no effect during uploads.
     */
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val db = AppDatabase.getDatabase(app)
    private val module = NetworkModule()
    /**
     * Retrofit is built the way the app's network module builds it, from the client and the
     * storage that holds the server's URL and token.
     */
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    private val boothRepo = BoothRepoImpl(appHelper, Dispatchers.IO, module.provideBoothApi(retrofit), db.getMasterDao())

    @After
    fun stop() {
        server.stop()
        db.close()
        // Closing the database alone would leave it in AppDatabase's private static instance
        // field. Clearing that field by reflection keeps the closed database away from the next
        // test.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The factory ignores the requested class name and calls make, so each test constructs its
     * worker with the DAO and repository it needs. startWork().get() blocks until the worker's
     * Result is ready.
     */
    private fun <W : ListenableWorker> run(cls: Class<W>, make: (Context, WorkerParameters) -> W): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(app, cls).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = make(appContext, workerParameters)
        }).build().startWork().get()

    @Test
    fun religionRowsGoUpAndAreMarkedSynced() = runBlocking {
        val dao = db.getBoothReligionDao()
        dao.saveAll(arrayOf(BoothReligionDTO("1", "2", "Muslim", "120")))
        assertEquals(ListenableWorker.Result.success(), run(ReligionWorker::class.java) { c, p -> ReligionWorker(c, p, dao, boothRepo) })
        val row = dao.findByNameAndCode("1", "2")!!
        assertEquals(true, row.synced)
        // The list returned by setBoothVerified(1, true) holds exactly the row's detailId, so the
        // server holds the upload under that id.
        assertEquals(listOf(row.detailId), boothRepo.setBoothVerified(1, true)!!.data.map { it.id })
    }

    @Test
    fun voterRowsGoUpAndAreMarkedSynced() = runBlocking {
        val dao = db.getBoothVoterDao()
        dao.upsert(BoothVoterDTO("1", "1", "Hindu", "2", "OBC", "3", "Yadav", "300", "Farming"))
        // The Result is not checked here. The synced flag and the detailId on the stored row show
        // the upload went through.
        run(VoterWorker::class.java) { c, p -> VoterWorker(c, p, dao, boothRepo) }
        val row = dao.findDetail("1", "1", "2", "3")!!
        assertEquals(true, row.synced)
        assertNotNull(row.detailId)
    }

    @Test
    fun gatheringAndFestivalRowsGoUpAndAreMarkedSynced() = runBlocking {
        val gatherings = db.getBoothGatheringDao()
        val festivals = db.getBoothFestivalDao()
        gatherings.insert(BoothGatheringDTO("1", "1", "Temple", "Shiv Mandir", "Ward 2"))
        festivals.insertAll(BoothFestivalDTO("1", "Holi", "Religious", "Colours"))
        run(GatheringWorker::class.java) { c, p -> GatheringWorker(c, p, gatherings, boothRepo) }
        // Each worker uploads only its own table, so both must run before the two flags are
        // checked.
        run(FestivalWorker::class.java) { c, p -> FestivalWorker(c, p, festivals, boothRepo) }
        assertEquals(true, gatherings.getByBoothId("1").single().synced)
        assertEquals(true, festivals.findByBoothId("1").single().synced)
    }

    @Test
    fun peopleAndLeaderRowsGoUpAndAreMarkedSynced() = runBlocking {
        val people = db.getBoothPeopleDao()
        val leaders = db.getBoothLeaderDao()
        people.insert(BoothPeopleDTO("1", "Ram", "1", "Teacher", "9000000001", "1", "Positive"))
        leaders.upsert(BoothLeaderDTO("1", "Shyam", "9000000002", "2", "Other"))
        run(PeopleWorker::class.java) { c, p -> PeopleWorker(c, p, people, boothRepo) }
        run(LeaderWorker::class.java) { c, p -> LeaderWorker(c, p, leaders, boothRepo) }
        // Both rows are found again by booth 1 and the phone number they were saved with.
        assertEquals(true, people.getPeople(1, "9000000001")!!.synced)
        assertEquals(true, leaders.findByBoothAndDescription(1, "9000000002")!!.synced)
    }

    @Test
    fun performanceAnswersGoUpAndAreMarkedSynced() = runBlocking {
        val dao = db.getBLIPerformanceDao()
        // The answers are saved as the text [], an empty list.
        dao.insert(BLIPerformanceDTO(1, "[]"))
        run(PerformanceWorker::class.java) { c, p -> PerformanceWorker(c, p, dao, boothRepo) }
        val row = dao.getByBoothId(1)!!
        assertEquals(true, row.synced)
        assertNotNull(row.detailId)
    }

    @Test
    fun offlineBeneficiaryGoesUpUnderTheServerId() = runBlocking {
        val beneficiaries = db.getBeneficiaryDao()
        val schemes = db.getSchemeBeneficiaryDao()
        val beneficiaryRepo = BeneficiaryRepoImpl(appHelper, Dispatchers.IO, db.getMasterDao(), module.provideBeneficiaryApi(retrofit))
        beneficiaries.insert(BeneficiaryDTO("local-1", "Sita", "9000000003", "Ward 1").apply { boothId = 1 })
        schemes.insertAll(SchemeBeneficiaryDTO(1, 2, "local-1", false))
        run(BeneficiaryWorker::class.java) { c, p -> BeneficiaryWorker(c, p, beneficiaries, schemes, beneficiaryRepo) }
        // After the upload, no row is left under the local id local-1.
        assertNull(beneficiaries.findById("local-1"))
        val sent = beneficiaries.getUniqueBeneficiaries(1).single()
        assertEquals(true, sent.offlineSynced)
        // Booth 1 then holds one beneficiary, marked offlineSynced under the server's id. The
        // scheme row saved against local-1 now answers to that id.
        assertEquals(listOf(2), schemes.deleteByBoothAndName(1, sent.id))
    }

    @Test
    fun offlineDeletionsReachTheServerAndLeaveRoom() = runBlocking {
        val dao = db.getBoothReligionDao()
        dao.saveAll(arrayOf(BoothReligionDTO("1", "2", "Muslim", "120")))
        run(ReligionWorker::class.java) { c, p -> ReligionWorker(c, p, dao, boothRepo) }
        val sent = dao.findByNameAndCode("1", "2")!!
        // deleteByUuidSynced records the deletion of the already-synced row, and the second run
        // sends it.
        dao.deleteByUuidSynced(sent.uuid)
        run(ReligionWorker::class.java) { c, p -> ReligionWorker(c, p, dao, boothRepo) }
        assertNull(dao.findByNameAndCode("1", "2"))
        // Afterwards the row is gone locally, and the server lists its detailId among the deleted
        // data for booth 1.
        assertEquals(listOf(sent.detailId), boothRepo.setBoothVerified(1, false)!!.deletedData.map { it.id })
    }

    @Test
    fun rowsStayUnsyncedWhileTheServerIsDown() = runBlocking {
        val dao = db.getBoothReligionDao()
        dao.saveAll(arrayOf(BoothReligionDTO("1", "2", "Muslim", "120")))
        server.stop()
        // With the server stopped, the worker still returns success, not retry or failure, and the
        // row stays unsynced.
        assertEquals(ListenableWorker.Result.success(), run(ReligionWorker::class.java) { c, p -> ReligionWorker(c, p, dao, boothRepo) })
        assertEquals(false, dao.findByNameAndCode("1", "2")!!.synced)
    }
}
