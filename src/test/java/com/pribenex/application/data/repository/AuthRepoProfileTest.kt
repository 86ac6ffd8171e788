/*
 * Sends a profile update through AuthRepoImpl, built on NetworkModule's client, Retrofit and
 * AuthApi, to the server that RepoTestEnv provides. It then reads the user record directly from
 * that server's store and the local values from the environment's storage. An update with a valid
 * state id is accepted and applied on both sides; one with state id -1 is refused and leaves both
 * sides unchanged.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.impl.AuthRepoImpl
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
import org.robolectric.shadows.ShadowToast

/** The profile update (AuthApi.updateUserProfile) through AuthRepoImpl, with the body the personal-info screen sends. */
@RunWith(RobolectricTestRunner::class)
class AuthRepoProfileTest {
    private val env = RepoTestEnv()
    private val module = NetworkModule()
    private val repo = AuthRepoImpl(env.appHelper, Dispatchers.IO,
        module.provideAuthApi(module.provideRetrofit(module.provideOkHttpClient(env.storage), env.storage)))
    /**
     * The user's data is read after each call and shows what the server kept.
     */
    private val user = env.server.store.userByPhone("9876543210")

    @After
    fun stop() = env.stop()

    /**
     * Every field except stateId is fixed, so the two tests differ only in the state sent.
     */
    private fun personal(stateId: Int) = UpdateProfileBody(avatar = "", name = "Ramesh Verma", email = "rv@example.com",
        dob = "01-May-1980", gender = "Male", stateId = stateId, vidhanSabhaId = 1, phoneNumbers = listOf("9123400007"))

    @Test
    fun theUpdateIsHeldForTheUserAndTheNameStored() = runBlocking {
        assertTrue(repo.updateProfile(personal(1)))
        assertEquals("Ramesh Verma", user.data["name"].asString)
        assertEquals("rv@example.com", user.data["email"].asString)
        assertEquals("9123400007", user.data["phone_numbers"].asJsonArray[0].asString)
        // The body carries only vidhanSabhaId 1. The server answers with an ac object, and its
        // name is what gets checked.
        assertEquals("Lucknow West", user.data["ac"].asJsonObject["name"].asString)
        // On success the repo stores the new name locally and sets boarding_state to completed.
        assertEquals("Ramesh Verma", env.storage.getString("name", ""))
        assertEquals("completed", env.storage.getString("boarding_state", ""))
    }

    @Test
    fun aRefusedUpdateChangesNothing() = runBlocking {
        // The screen sends -1 when no state is chosen.
        assertFalse(repo.updateProfile(personal(-1)))
        // The server's refusal text reaches the user as a toast, and the name stays unchanged on
        // both sides.
        assertEquals("State not found.", ShadowToast.getTextOfLatestToast())
        assertEquals("Ramesh Kumar", user.data["name"].asString)
        assertEquals("", env.storage.getString("name", ""))
    }
}
