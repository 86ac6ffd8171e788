/*
 * Checks DataRepoImpl's location lookups, global search and person details against RepoTestEnv's
 * server. The repo uses the LocationDao from the environment's database and a DataApi built from
 * its storage. Results are compared by ids and names, and ids are sorted where the server's order
 * is not what is being tested.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.repository.impl.DataRepoImpl
import com.pribenex.application.di.network.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Locations, search and person details through DataRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val db = env.db
    private val module = NetworkModule()
    private val repo: DataRepo = DataRepoImpl(
        appHelper, Dispatchers.IO, db.getLocationDao(), module.provideDataApi(module.provideRetrofit(module.provideOkHttpClient(storage), storage))
    )

    @After
    fun stop() = env.stop()

    @Test
    fun locationsUnderALocationAreNarrowedByConstituency() = runBlocking {
        assertEquals(listOf("Uttar Pradesh"), repo.states().filter { it.id == 1 }.map { it.name })
        // With no narrowing argument, the five booths under location 1 come back. A second
        // argument of 1 narrows them to three, and the unknown location 99 gives none.
        assertEquals(listOf(1, 2, 3, 4, 5), repo.requiredLocations("Booth", null, null, 1, "Zila").map { it.id }.sorted())
        assertEquals(listOf(1, 2, 3), repo.requiredLocations("Booth", 1, null, 1, "Zila").map { it.id }.sorted())
        assertTrue(repo.requiredLocations("Booth", null, null, 99, "Zila").isEmpty())
    }

    @Test
    fun searchFindsPersonsOrSystemUsersAndTheirDetails() = runBlocking {
        val persons = repo.globalSearch(GlobalSearchFilterDTO("Lucknow Mahanagar", "Zila", 1), "Suresh", null)
        assertEquals(listOf("Suresh Verma"), persons.map { it.name })
        assertEquals("Suresh Verma", repo.personInfo(persons[0].id)!!.name)
        // The "system_users" filter returns system users rather than persons, and an unknown
        // person id gives null.
        val users = repo.globalSearch(GlobalSearchFilterDTO("Users", "system_users", 0), "ramesh", null)
        assertTrue(users.single().isSystemUser)
        assertNull(repo.personInfo(999))
    }
}
