/*
 * Exercises BeneficiaryRepoImpl and VoterRepoImpl against RepoTestEnv's server and Room database,
 * using one Retrofit built from the environment's storage. Beneficiaries are added to booth 1 over
 * the API. The sync calls are then checked both by what they return and by the rows they leave in
 * the DAOs. Repeated syncs must return only the changes since the last one, and fetching votes
 * again must replace rows rather than add them.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.BeneficiaryBody
import com.pribenex.application.data.repository.impl.BeneficiaryRepoImpl
import com.pribenex.application.data.repository.impl.VoterRepoImpl
import com.pribenex.application.di.network.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A booth's schemes and beneficiaries (BeneficiaryRepoImpl) and its votes (VoterRepoImpl) into Room, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BeneficiaryAndVoterRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val db = env.db
    private val module = NetworkModule()
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(storage), storage)
    /**
     * Scheme rows are written through the MasterDao passed here, and the first test reads them
     * back from it.
     */
    private val repo: BeneficiaryRepo = BeneficiaryRepoImpl(appHelper, Dispatchers.IO, db.getMasterDao(), module.provideBeneficiaryApi(retrofit))

    @After
    fun stop() = env.stop()

    @Test
    fun schemesAreStoredPerBoothWithTheirBeneficiaryCounts() = runBlocking {
        // One beneficiary is enrolled in schemes 1 and 2 of booth 1. After the list sync, scheme
        // 1's row has uuid "1_1", scheme 2 counts 1 beneficiary and scheme 3 is stored with 0.
        repo.addBeneficiary(BeneficiaryBody(1, "Meena", "9111111111", "Ward 4", listOf(1, 2)))!!
        assertTrue(repo.fetchBeneficiaryList(1))
        val schemes = db.getMasterDao().getSchemesByBoothId(1)
        assertEquals("1_1", schemes.first { it.schemeId == 1 }.uuid)
        assertEquals(1, schemes.first { it.schemeId == 2 }.beneficiariesCount)
        assertEquals(0, schemes.first { it.schemeId == 3 }.beneficiariesCount)
    }

    @Test
    fun syncGivesOnlyChangesSinceTheStoredMark() = runBlocking {
        val id = repo.addBeneficiary(BeneficiaryBody(1, "Meena", "9111111111", "Ward 4", listOf(1, 2)))!!.data!!.id
        // The first detail sync returns the new beneficiary and moves the stored mark, so an
        // immediate second sync returns nothing.
        assertEquals(listOf("Meena"), repo.fetchBeneficiaryDetail(1)!!.data.map { it.name })
        assertTrue(repo.fetchBeneficiaryDetail(1)!!.data.isEmpty())

        assertTrue(repo.updateBeneficiaryStatus(2, id.toString()))
        // After scheme 2 is removed, the next sync lists that removal. The following
        // searchBeneficiaries call then shows up as one deleted entry in the sync after it.
        assertEquals(listOf(listOf(2)), repo.fetchBeneficiaryDetail(1)!!.removedData.map { it.schemeIds })
        assertEquals(id, repo.searchBeneficiaries(id.toString()))
        assertEquals(1, repo.fetchBeneficiaryDetail(1)!!.deletedData.size)
        assertTrue(repo.deleteBeneficiary(1)!!.data.isEmpty())
    }

    @Test
    fun aDuplicatePhoneOrAnUnknownBeneficiaryIsRefused() = runBlocking {
        repo.addBeneficiary(BeneficiaryBody(1, "Meena", "9111111111", "Ward 4", listOf(1)))!!
        // A second beneficiary with the same phone in booth 1 gets a response with no data. The
        // unknown id 999 gives null from the search and false from the status update.
        assertNull(repo.addBeneficiary(BeneficiaryBody(1, "Other", "9111111111", "", listOf(1)))?.data)
        assertNull(repo.searchBeneficiaries("999"))
        assertFalse(repo.updateBeneficiaryStatus(3, "999"))
    }

    @Test
    fun aBoothsVotesReplaceItsStoredOnes() = runBlocking {
        val votes = db.getElectoralInfoDao()
        val voter = VoterRepoImpl(appHelper, Dispatchers.IO, module.provideVoterApi(retrofit), votes)
        assertTrue(voter.getVoter(1))
        // Fetching the booth twice must not double its rows, so the number of distinct texts must
        // equal the row count. The unknown booth 999 returns false.
        assertTrue(voter.getVoter(1))
        assertEquals("412", votes.getByBoothAndName("1", "NPA")!!.votes)
        assertEquals(votes.getElectoralInfoList("1").size, votes.getElectoralInfoList("1").map { it.text }.distinct().size)
        assertFalse(voter.getVoter(999))
    }
}
