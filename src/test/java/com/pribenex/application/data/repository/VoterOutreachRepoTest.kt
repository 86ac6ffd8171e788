/*
 * RepoTestEnv supplies the server, storage and AppHelper, and VoterOutreachRepoImpl is built over
 * the voter outreach network module. Searches run against constituency 1, page 0, which holds
 * three seeded voters. The marking test is a single sequence. Each call depends on the voted state
 * left by the one before it, so the steps cannot be reordered.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.repository.impl.VoterOutreachRepoImpl
import com.pribenex.application.di.network.VoterOutreachNetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Voter outreach: voter search, voted marks, printed slips and the FAQ page, through VoterOutreachRepoImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VoterOutreachRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val module = VoterOutreachNetworkModule()
    private val repo: VoterOutreachRepo = VoterOutreachRepoImpl(
        appHelper, Dispatchers.IO,
        module.provideVoterOutreachApi(module.provideVoterOutreachRetrofit(module.provideVoterOutreachOkHttpClient(storage), storage))
    )
    /**
     * Coordinates with the third field null, used for an ordinary mark. Passing "unmarked" in that
     * field reverses a mark.
     */
    private val here = VotedBody("26.85", "80.94", null)

    @After
    fun stop() = env.stop()

    @Test
    fun votersOfAConstituencyAreFoundByNameEpicRelationBoothAndPage() = runBlocking {
        // With no filters the constituency's three voters come back.
        assertEquals(3, repo.submitVoterDetails(1, 0, null, null, null, null)!!.size)
        // Lowercase "sharma" matches both Sharmas.
        assertEquals(listOf("Rakesh Sharma", "Pooja Sharma"), repo.submitVoterDetails(1, 0, "sharma", null, null, null)!!.data.map { it.name })
        // A lowercase EPIC number still finds its voter.
        assertEquals(listOf("Imran Khan"), repo.submitVoterDetails(1, 0, "abc1234569", null, null, null)!!.data.map { it.name })
        // The relation's name "rakesh", together with the two "1" filters, leaves only Pooja
        // Sharma.
        assertEquals(listOf("Pooja Sharma"), repo.submitVoterDetails(1, 0, null, "rakesh", "1", "1")!!.data.map { it.name })
        assertTrue(repo.fetchVoterOutreach()!!.contains("How do I find a voter?"))
    }

    @Test
    fun aVoterIsMarkedOnceUnmarkedAndCountedAsVotedWhenASlipIsPrinted() = runBlocking {
        assertTrue(repo.submitVote("ABC1234567", here))
        // A second mark of the same voter is refused.
        assertFalse(repo.submitVote("ABC1234567", here))
        assertTrue(repo.submitVote("ABC1234567", VotedBody("26.85", "80.94", "unmarked")))
        assertTrue(repo.saveVote("ABC1234568", here))
        // saveVote already counted ABC1234568 as voted, so submitVote refuses to mark it again.
        assertFalse(repo.submitVote("ABC1234568", here))
        // An unknown EPIC number is refused.
        assertFalse(repo.saveVote("NOPE000000", here))
    }
}
