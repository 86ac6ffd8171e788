/*
 * Drives KaryakartaRepoImpl over a BackendServer started per test. A server-issued access token
 * and a state id of 1 are stored beforehand, so each call is authorised and reaches that server.
 * The tests cover the entry form and duplicate-phone handling, listing and marking an entry, OTP
 * verification, castes, lookup by phone, reporters by designation and photo upload. answers() and
 * entry() build a fixed entry in which only the phone varies, so duplicate handling can be tested
 * by repeating the same entry.
 */
package com.pribenex.application.data.repository

import android.graphics.Bitmap
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.repository.impl.KaryakartaRepoImpl
import com.pribenex.application.di.network.NetworkModule
import com.pribenex.application.helper.AppHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** Karyakarta entry, list, deletion, OTP, castes, autofill and uploads through KaryakartaRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KaryakartaRepoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
        // The state id is stored under country_state_id before the repo is built.
        putValue(1, "country_state_id")
    }
    private val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val module = NetworkModule()
    private val repo: KaryakartaRepo = KaryakartaRepoImpl(
        appHelper, Dispatchers.IO, module.provideKaryakartaApi(module.provideRetrofit(module.provideOkHttpClient(storage), storage))
    )

    @After
    fun stop() = server.stop()

    /**
     * The answers are a name, a phone and a designation picked by answerId 2; only the phone
     * changes between calls.
     */
    private fun answers(phone: String) = listOf(
        QuestionDTO("Name", "name", answer = "Kamla Devi"),
        QuestionDTO("Phone", "phone_no", answer = phone),
        QuestionDTO("Designation", "designation", answerId = 2),
    )

    /**
     * Only the answers and the refresh flag vary, and the !! makes a null result fail the test.
     */
    private suspend fun entry(phone: String, refresh: Boolean) =
        repo.fetchKaryakartaReport(2, 1, -1, -1, answers(phone), emptyList(), refresh, -1, null, null, null)!!

    @Test
    fun formAndEntryStopAtADuplicatePhoneUntilForced() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val form = repo.fetchKaryakartaStats(2, null, null) as Triple<List<*>, Boolean, Boolean>
        assertTrue(form.first.isNotEmpty())

        assertFalse(entry("9111111111", false).duplication)
        assertTrue(entry("9111111111", false).duplication)
        // The same phone is flagged the second time, and setting refresh to true lets it through
        // unflagged.
        assertFalse(entry("9111111111", true).duplication)
    }

    @Test
    fun listPagesTheLocationsKaryakartasAndDeletesOne() = runBlocking {
        val body = KaryakartaListBody(2, 1)
        val page = repo.exportKaryakartaList(body, null, 0)!!
        assertEquals(1, page.total)
        // body.state reads 1 after the call.
        assertEquals(1, body.state)
        assertTrue(repo.fetchKaryakartaCount().contains("Death"))

        // Marking the one listed entry with "Death", a value offered by fetchKaryakartaCount,
        // removes it from the next list page.
        assertTrue(repo.updateKaryakartaField(page.data[0].id, "Death"))
        assertTrue(repo.fetchKaryakartaListPage(KaryakartaListBody(2, 1), null, 0).isEmpty())
    }

    @Test
    fun verificationOtpFailsOnAWrongCodeAndPassesOnTheSentOne() = runBlocking {
        // The Verify action sends an OTP to the phone of entry 2, and lastOtp reads that code
        // back.
        assertTrue(repo.performKaryakartaAction(2, "", KaryakartaListAction.Verify))
        assertFalse(repo.updateKaryakartaStatus(2, "000000"))
        assertTrue(repo.updateKaryakartaStatus(2, server.lastOtp("9000000002")))
    }

    @Test
    fun castesOfACategoryAndANewOne() = runBlocking {
        assertEquals(listOf("Brahmin", "Kayastha"), repo.fetchKaryakartaAssignments(1, null).map { it.name })
        assertEquals("Khatri", repo.saveKaryakartaCaste(CasteBody(1, "Khatri"))!!.name)
        // The new caste joins the two already in category 1, giving three.
        assertEquals(3, repo.fetchKaryakartaAssignments(1, null).size)
    }

    @Test
    fun autofillFindsAPersonByPhone() = runBlocking {
        // The person comes back nested two data levels deep.
        assertEquals("Suresh Verma", repo.fetchKaryakartaByMobile("9000000001")!!.data.data.single().name)
    }

    @Test
    fun tiffinReportersAreThePeopleOfTheReportedDesignation() = runBlocking {
        assertEquals(listOf("Anita Singh"), repo.registerKaryakarta("Booth Adhyaksh", "Booth").map { it.fullName })
    }

    @Test
    fun photoUploadGivesTheFileUrl() = runBlocking {
        val file = File(app.cacheDir, "photo.jpeg")
        // A 4x4 bitmap saved as JPEG at quality 80 gives a real file to upload, and the returned
        // URL must be non-empty.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        assertTrue(repo.setKaryakartaActive(file.path, false).isNotEmpty())
    }
}
