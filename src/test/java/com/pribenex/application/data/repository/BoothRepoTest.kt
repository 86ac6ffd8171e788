/*
 * Exercises BoothRepoImpl against a BackendServer and the app's Room database. An access token
 * issued by the server for a known user is stored beforehand, so calls are authorised without a
 * login. The first test syncs master data and checks the stored sync mark. The second walks the
 * offline upload and deletion passes for religion rows by hand, through DAO and repo calls. The
 * third checks error reporting. The server and the database singleton are torn down after each
 * test.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.repository.impl.BoothRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** BLI sync and upload through BoothRepoImpl and the BoothApi NetworkModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BoothRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        // The first of the issued tokens is stored as auth_token.
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    /**
     * getDatabase returns the process-wide instance, which stop() closes and resets.
     */
    private val db = AppDatabase.getDatabase(app)
    private val module = NetworkModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    private val repo = BoothRepoImpl(appHelper, Dispatchers.IO, module.provideBoothApi(retrofit), db.getMasterDao())
    private val religions = db.getBoothReligionDao()

    @After
    fun stop() {
        server.stop()
        // getDatabase keeps one instance per process; each test opens a fresh one.
        db.close()
        // Clears the private static instance by reflection. Without this, the next test's
        // getDatabase would hand back the closed database.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun syncWritesMasterDataAndAdvancesTheSectionMark() = runBlocking {
        assertTrue(repo.fetchBoothList())
        assertTrue(db.getMasterDao().getReligions().isNotEmpty())

        val first = repo.setBoothVerified(1, false)!!
        // The mark returned for booth 1 must equal the one stored for its religion module.
        assertEquals(first.lastSyncAt, db.getMasterDao().getModuleLastSyncAt(1, "religion"))
    }

    @Test
    fun uploadSendsOnlyUnsyncedRowsAndOfflineDeletionsReachTheServer() = runBlocking {
        // One row is already synced with server id 99, and one new row has no server id.
        religions.saveAll(arrayOf(
            BoothReligionDTO("1", "1", "Hindu", "500", detailId = 99, synced = true),
            BoothReligionDTO("1", "2", "Muslim", "120")
        ))
        // The offline pass of the religion upload: rows never sent, then their server ids kept.
        religions.getAll().forEach { row ->
            row.synced = null
            row.deleted = null
            // Each row goes to assignBoothField with its detailId, and a non-null result is
            // written back onto the row by uuid. Afterwards only the row that had no detailId is
            // on the server, and locally it holds the server's id with synced set to true.
            repo.assignBoothField(row.boothId.toInt(), "religions", row, row.detailId)?.let { religions.updateByBoothId(it, row.uuid) }
        }
        val onServer = repo.setBoothVerified(1, true)!!.data
        assertEquals(listOf("Muslim"), onServer.map { it.detail.religionName })
        val sent = religions.findByNameAndCode("1", "2")!!
        assertEquals(onServer[0].id, sent.detailId)
        assertEquals(true, sent.synced)

        // Deleted offline, then the deleted pass sends it.
        religions.deleteByUuidSynced(sent.uuid)
        // deleteAll() returns the rows marked for deletion. For each one, fetchBoothMembers is
        // called with its server id, and on a non-null result findByName is called with its uuid,
        // after which the local row is gone.
        religions.deleteAll().forEach { row -> repo.fetchBoothMembers(row.detailId!!)?.let { religions.findByName(row.uuid) } }
        assertNull(religions.findByNameAndCode("1", "2"))
        // The next sync reports that id as deleted, and the server then holds no religion rows for
        // booth 1.
        assertEquals(listOf(sent.detailId), repo.setBoothVerified(1, false)!!.deletedData.map { it.id })
        assertTrue(repo.setBoothVerified(1, true)!!.data.isEmpty())
    }

    @Test
    fun serverErrorIsShownAsItsMessage() = runBlocking {
        // An unknown detail id gives null and shows the server's error text as a toast.
        assertNull(repo.fetchBoothMembers(12345))
        assertEquals("Booth detail not found.", ShadowToast.getTextOfLatestToast())
    }
}
