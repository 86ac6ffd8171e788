package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.repository.impl.PMORepoImpl
import com.pribenex.application.di.network.PMONetworkModule
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The primary member drive: locations into Room, their constituencies, mandals and booths, members and their mapping, through PMORepoImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PmoRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val db = AppDatabase.getDatabase(app)
    private val module = PMONetworkModule()
    private val repo: PMORepo = PMORepoImpl(
        appHelper, Dispatchers.IO, module.providePMOApi(module.providePMORetrofit(module.providePMOOkHttpClient(storage), storage)), db.getLocationDao()
    )

    @After
    fun stop() {
        server.stop()
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun locationsAreStoredAndLeadToConstituenciesMandalsAndBooths() = runBlocking {
        assertTrue(repo.fetchPmoSummary())
        assertEquals("State", storage.getString("pmo_location_type", ""))
        assertEquals(listOf(1, 2), db.getLocationDao().getLocationsByType("primary_member_outreach").map { it.id }.sorted())
        assertEquals(listOf(1, 2), repo.fetchPmoTasks(1).map { it.id })
        val detail = repo.fetchPmoDetail(1)!!
        assertEquals(listOf(1), detail.mandals.map { it.id })
        assertEquals(listOf(1, 2, 3), detail.booths.map { it.id })
    }

    @Test
    fun aMemberMappedToABoothOfItsMandalMovesToTheMappedList() = runBlocking {
        assertEquals(listOf("Anil Verma"), repo.fetchPmoReport(1, "", "", "unmapped", 0, 10)!!.getData().map { it.getName() })
        assertEquals(-1, repo.submitPmoRequest(1, "9000000101", 1, 4, "UP0000101"))
        assertEquals(200, repo.submitPmoRequest(1, "9000000101", 1, 3, "UP0000101"))
        assertTrue(repo.fetchPmoReport(1, "", "", "unmapped", 0, 10)!!.getData().isEmpty())
        val mapped = repo.fetchPmoReport(1, "name", "anil", "mapped", 0, 10)!!.getData().single()
        assertEquals("Inter College Alambagh", mapped.getBoothName())
    }
}
