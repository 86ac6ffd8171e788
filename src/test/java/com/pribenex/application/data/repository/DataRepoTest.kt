package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.repository.impl.DataRepoImpl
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
import stub.backend.BackendServer

/** Locations, search and person details through DataRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataRepoTest {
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
    private val module = NetworkModule()
    private val repo: DataRepo = DataRepoImpl(
        appHelper, Dispatchers.IO, db.getLocationDao(), module.provideDataApi(module.provideRetrofit(module.provideOkHttpClient(storage), storage))
    )

    @After
    fun stop() {
        server.stop()
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun locationsUnderALocationAreNarrowedByConstituency() = runBlocking {
        assertEquals(listOf("Uttar Pradesh"), repo.states().filter { it.id == 1 }.map { it.name })
        assertEquals(listOf(1, 2, 3, 4, 5), repo.requiredLocations("Booth", null, null, 1, "Zila").map { it.id }.sorted())
        assertEquals(listOf(1, 2, 3), repo.requiredLocations("Booth", 1, null, 1, "Zila").map { it.id }.sorted())
        assertTrue(repo.requiredLocations("Booth", null, null, 99, "Zila").isEmpty())
    }

    @Test
    fun searchFindsPersonsOrSystemUsersAndTheirDetails() = runBlocking {
        val persons = repo.globalSearch(GlobalSearchFilterDTO("Lucknow Mahanagar", "Zila", 1), "Suresh", null)
        assertEquals(listOf("Suresh Verma"), persons.map { it.name })
        assertEquals("Suresh Verma", repo.personInfo(persons[0].id)!!.name)
        val users = repo.globalSearch(GlobalSearchFilterDTO("Users", "system_users", 0), "ramesh", null)
        assertTrue(users.single().isSystemUser)
        assertNull(repo.personInfo(999))
    }
}
