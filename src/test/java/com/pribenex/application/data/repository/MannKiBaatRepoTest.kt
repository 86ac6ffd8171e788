/*
 * Each test gets its own BackendServer on a port the system picks, and SharedStorage points
 * "env_url" at it. Storage also holds the first token issued for the seeded user with phone
 * 9876543210, plus that user's id, phone and name. MannKiBaatRepoImpl is wired from two separate
 * network stacks built over that same storage, alongside the Room DAO. Every test drives the
 * suspending repo calls under runBlocking. It then checks the returned values against what ended
 * up in storage, in Room or in the latest toast. @After stops the server and resets the database
 * singleton, so the next test starts from an empty database.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.tiffin.TiffinReportBody
import com.pribenex.application.data.repository.impl.MannKiBaatRepoImpl
import com.pribenex.application.di.network.MannKiBaatNetworkModule
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** Mann Ki Baat sign-in and the token its own network module sends, through MannKiBaatRepoImpl. */
@RunWith(RobolectricTestRunner::class)
class MannKiBaatRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system choose a free port, so the URL stored below must be read back from
     * the started server rather than fixed.
     */
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        // issueTokens returns several values, and only the one at index 0 is used as the app's
        // access token.
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
        putValue(1, "user_id")
        putValue("9876543210", "phone")
        putValue("Ramesh Kumar", "name")
    }
    /**
     * A no-op Analytics implementation, so AppHelper can be built without any analytics backend.
     */
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val db = AppDatabase.getDatabase(app)
    private val network = NetworkModule()
    private val mkb = MannKiBaatNetworkModule()
    /**
     * The repo takes two APIs: the general data API and the Mann Ki Baat API. Each has its own
     * Retrofit and OkHttp client, but both read the same storage, so both see the base URL and
     * token set above.
     */
    private val repo = MannKiBaatRepoImpl(
        appHelper, Dispatchers.IO,
        network.provideDataApi(network.provideRetrofit(network.provideOkHttpClient(storage), storage)),
        mkb.provideMannKiBaatApi(mkb.provideMannKiBaatRetrofit(mkb.provideMannKiBaatOkHttpClient(storage), storage)),
        db.getMannKiBaatDao()
    )

    @After
    fun stop() {
        server.stop()
        db.close()
        // Reflection clears the static "instance" field. Otherwise getDatabase in the next test
        // would hand back the database just closed.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun eventsNeedTheTokenSignInKeeps() = runBlocking {
        // The order matters here. No "mann_ki_baat_token" has been stored yet, so the call fails
        // and the repo shows this toast instead of calling the server.
        assertFalse(repo.setEventNotifications(true))
        assertEquals("Invalid Mann Ki Baat token.", ShadowToast.getTextOfLatestToast())

        // fetchEventTypes is the step that leaves a non-empty "mann_ki_baat_token" in storage. The
        // same notification call then succeeds.
        assertTrue(repo.fetchEventTypes())
        assertNotEquals("", storage.getString("mann_ki_baat_token", ""))
        assertTrue(repo.setEventNotifications(true))
        assertTrue(db.getMannKiBaatDao().upcomingEvents(0).isNotEmpty())
    }

    @Test
    fun tiffinReportIsListedUnderItsEvent() = runBlocking {
        assertTrue(repo.fetchEventTypes())
        // The report is built from the first category and the value of the first upcoming event.
        // Both must be non-empty, or first() throws.
        val event = repo.fetchEventCategories().first()
        val reportingAs = repo.fetchUpcomingEvents().first().value
        val saved = repo.submitTiffinReport(
            TiffinReportBody(event.id, 1, reportingAs, "Ramesh Kumar", "Community hall", "40", listOf("file:///photo.jpg"), null)
        )
        assertTrue(saved != null)
        val reports = repo.getTiffinEventReportByBaithak(event.id)
        assertEquals(listOf("Community hall"), reports.map { it.getVenue() })
    }

    @Test
    fun anOfflineReportIsSentAndMarkedSyncedUnlessItsBoothIsRefused() = runBlocking {
        assertTrue(repo.fetchEventTypes())
        val dao = db.getMannKiBaatDao()
        // The report is inserted into Room before it is submitted, with reportId null and synced
        // unset. submitEventReport then updates that stored row, which is found again by uuid.
        val report = EventReportDTO("r-1", 1, 1, 1, "Lucknow West", 1, "Primary School Alambagh", 35, "Hall", "Heard together",
            "26.8", "80.9", "file:///one.jpg", "", 1_700_000_000_000L, reportId = null)
        dao.insertReport(report)
        assertTrue(repo.submitEventReport(report))
        val sent = dao.reportByUuid("r-1")!!
        assertTrue(sent.synced && sent.reportId != null)

        // The same report with boothId 4 and a new uuid is refused by the server. The row stays
        // unsynced and keeps the server's message in errorMsg.
        val wrongBooth = report.copy(uuid = "r-2", boothId = 4)
        dao.insertReport(wrongBooth)
        assertFalse(repo.submitEventReport(wrongBooth))
        assertFalse(dao.reportByUuid("r-2")!!.synced)
        assertEquals("The booth is not in the assembly constituency.", dao.reportByUuid("r-2")!!.errorMsg)
    }
}
