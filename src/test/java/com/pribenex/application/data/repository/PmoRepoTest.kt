/*
 * Storage, the AppHelper and the Room database come from RepoTestEnv, and PMORepoImpl sits over
 * the PMO network module and the location DAO. In the first test, fetchPmoSummary has to run
 * first. It is what writes the locations into Room and "pmo_location_type" into storage, and the
 * later asserts read both. The second test only talks to the server through report and mapping
 * calls, so it never touches Room.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.repository.impl.PMORepoImpl
import com.pribenex.application.di.network.PMONetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The primary member drive: locations into Room, their constituencies, mandals and booths, members and their mapping, through PMORepoImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PmoRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val db = env.db
    private val module = PMONetworkModule()
    private val repo: PMORepo = PMORepoImpl(
        appHelper, Dispatchers.IO, module.providePMOApi(module.providePMORetrofit(module.providePMOOkHttpClient(storage), storage)), db.getLocationDao()
    )

    @After
    fun stop() = env.stop()

    @Test
    fun locationsAreStoredAndLeadToConstituenciesMandalsAndBooths() = runBlocking {
        assertTrue(repo.fetchPmoSummary())
        assertEquals("State", storage.getString("pmo_location_type", ""))
        // Only locations stored under type "primary_member_outreach" are read. Their ids are
        // sorted because the DAO's order is not what is under test.
        assertEquals(listOf(1, 2), db.getLocationDao().getLocationsByType("primary_member_outreach").map { it.id }.sorted())
        assertEquals(listOf(1, 2), repo.fetchPmoTasks(1).map { it.id })
        val detail = repo.fetchPmoDetail(1)!!
        assertEquals(listOf(1), detail.mandals.map { it.id })
        assertEquals(listOf(1, 2, 3), detail.booths.map { it.id })
    }

    @Test
    fun aMemberMappedToABoothOfItsMandalMovesToTheMappedList() = runBlocking {
        assertEquals(listOf("Anil Verma"), repo.fetchPmoReport(1, "", "", "unmapped", 0, 10)!!.getData().map { it.getName() })
        // The same request with 4 in place of 3 gives -1, and the member stays unmapped. With 3
        // the repo returns 200.
        assertEquals(-1, repo.submitPmoRequest(1, "9000000101", 1, 4, "UP0000101"))
        assertEquals(200, repo.submitPmoRequest(1, "9000000101", 1, 3, "UP0000101"))
        assertTrue(repo.fetchPmoReport(1, "", "", "unmapped", 0, 10)!!.getData().isEmpty())
        // Filtering by "name" with lowercase "anil" still finds "Anil Verma", and single() fails
        // the test if more than one member matches.
        val mapped = repo.fetchPmoReport(1, "name", "anil", "mapped", 0, 10)!!.getData().single()
        assertEquals("Inter College Alambagh", mapped.getBoothName())
    }
}
