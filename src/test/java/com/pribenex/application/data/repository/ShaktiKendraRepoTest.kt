/*
 * RepoTestEnv supplies the server, storage and AppHelper. The ShaktiKendra API built over the
 * general network module is kept as a field of its own. Tests change kendras through
 * ShaktiKendraRepoImpl and read the result back through the same repo. One test reads the API
 * directly instead. Seeded assembly 1 starts with a single kendra, "Alambagh SK 1", which holds
 * booths 1 and 2, and booth 3 is free.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.repository.impl.ShaktiKendraRepoImpl
import com.pribenex.application.di.network.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shakti Kendras of an assembly constituency: booths, mandals, creation and deletion through ShaktiKendraRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShaktiKendraRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val module = NetworkModule()
    /**
     * Kept apart from the repo so one test can read getAcShaktiKendras directly.
     */
    private val api = module.provideShaktiKendraApi(module.provideRetrofit(module.provideOkHttpClient(storage), storage))
    private val repo: ShaktiKendraRepo = ShaktiKendraRepoImpl(appHelper, Dispatchers.IO, api)

    @After
    fun stop() = env.stop()

    /**
     * Finds booth id among assembly ac's booths and copies its fields into a create-request booth.
     * first throws NoSuchElementException if the id is absent.
     */
    private suspend fun booth(ac: Int, id: Int) = repo.fetchShaktiKendraDetail(ac).first { it.id == id }
        .let { SKCreateBody.Booth(it.id, it.name, it.number, it.parentId, it.parentName) }

    @Test
    fun aKendraIsCreatedFromFreeBoothsAndListedWithThem() = runBlocking {
        // deleteShaktiKendra(1) is read here as a list, and holds only kendra 1 before anything is
        // created.
        assertEquals(listOf(1), repo.deleteShaktiKendra(1).map { it.id })
        assertTrue(repo.createShaktiKendra(SKCreateBody(1, listOf(booth(1, 3)), 1, null, "Alambagh SK 2")))
        val created = repo.fetchShaktiKendraMembers(1).first { it.name == "Alambagh SK 2" }
        assertEquals(listOf(3), created.booths!!.map { it!!.id })
        // Booth 3's parentId now points at the new kendra, so it is no longer free.
        assertEquals(created.id, repo.fetchShaktiKendraDetail(1).first { it.id == 3 }.parentId)
    }

    @Test
    fun aBoothOfAnotherKendraOrADuplicateNameIsRefused() = runBlocking {
        // Booth 1 already belongs to kendra 1, so this is refused.
        assertFalse(repo.createShaktiKendra(SKCreateBody(1, listOf(booth(1, 1)), 1, null, "Alambagh SK 3")))
        // The name differs from the existing "Alambagh SK 1" only in case and is still refused.
        // The check below shows no kendra was added by either call.
        assertFalse(repo.createShaktiKendra(SKCreateBody(1, listOf(booth(1, 3)), 1, null, "alambagh sk 1")))
        assertEquals(listOf("Alambagh SK 1"), repo.fetchShaktiKendraMembers(1).map { it.name })
    }

    @Test
    fun theKendrasOfAnAssemblyAreReturnedWithTheirStatus() = runBlocking {
        val kendras = api.getAcShaktiKendras(1).body()!!
        assertEquals(true, kendras.success)
        assertEquals(listOf("Alambagh SK 1"), kendras.data.map { it.name })
    }

    @Test
    fun deletingAKendraWithBoothsAsksFirstThenFreesThem() = runBlocking {
        // Called with false, the repo returns false with a message naming the 2 booths and deletes
        // nothing. Called with true, it returns (true, "") and frees the booths.
        val asked = repo.setShaktiKendraActive(1, false)
        assertFalse(asked.first)
        assertTrue(asked.second.contains("2 booths"))
        assertEquals(Pair(true, ""), repo.setShaktiKendraActive(1, true))
        assertTrue(repo.fetchShaktiKendraMembers(1).isEmpty())
        assertTrue(repo.fetchShaktiKendraDetail(1).all { it.parentId == null })
    }
}
