/*
 * Each test starts its own server and stores its URL and the seeded user's first token.
 * PravasRepoImpl is built over the LS Pravas network module with no database. Most calls take the
 * same trailing task, location type and location arguments, here task 1 at parliamentary
 * constituency 1. Meeting tests first create a meeting through the meeting() helper and use the id
 * it returns for every later call. @After only stops the server, since nothing else is opened.
 */
package com.pribenex.application.data.repository

import android.graphics.Bitmap
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.repository.impl.PravasRepoImpl
import com.pribenex.application.di.network.LsPravasNetworkModule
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

/** LS Pravas: locations, tasks, meetings with participants and photos, FAQs through PravasRepoImpl, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PravasRepoTest {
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
    private val module = LsPravasNetworkModule()
    private val repo: PravasRepo = PravasRepoImpl(
        appHelper, Dispatchers.IO, module.providePravasApi(module.provideLsPravasRetrofit(module.provideLsPravasOkHttpClient(storage), storage))
    )
    /**
     * The location type string that almost every repo call is given.
     */
    private val pc = "ParliamentaryConstituency"

    @After
    fun stop() = server.stop()

    /** Creates a meeting of task 1 in the allotted Lok Sabha 1 and gives its id. */
    private suspend fun meeting(remark: String = "Done"): Int {
        val level = repo.fetchPravasRecords(1, 1, pc, 1).first()
        val body = PravasMeetingBody("2026-01-10", level, null, "Party office", null, 20, remark, "10:00", repo.fetchPravasConfig().first())
        return repo.createPravasMeeting(1, 1, pc, 1, body)
    }

    @Test
    fun homeListsTheAppsAndTheAllottedLocationsAndTheirTasks() = runBlocking {
        assertTrue(repo.fetchPravasStatus().isNotEmpty())
        val allotted = repo.fetchPravasDetail(1)!!
        assertEquals(pc, allotted.locationType)
        assertEquals(listOf(1), allotted.locations.map { it.id })
        // Tasks 1 and 2 are listed for location 1 of this type, in that order.
        assertEquals(listOf(1, 2), repo.fetchPravasByLocation(1, pc, 1).map { it.id })
        assertTrue(repo.searchPravas("AssemblyConstituency", pc, 1).isNotEmpty())
    }

    @Test
    fun aCreatedMeetingIsListedAndUpdated() = runBlocking {
        val id = meeting()
        assertTrue(id > 0)
        // The "all" filter lists exactly the one meeting just created, by its id.
        assertEquals(listOf(id), repo.fetchPravasParticipants(1, 1, pc, 1, "all").map { it.id })
        val level = repo.fetchPravasRecords(1, 1, pc, 1).first()
        // Unlike the body built in meeting(), this update body leaves out the trailing config
        // argument. The test expects the update to go through anyway and the new remark to be read
        // back.
        assertTrue(repo.updatePravasMeeting(1, id, 1, pc, 1, PravasMeetingBody("2026-01-11", level, null, "Hall", null, 25, "Moved", "11:00")))
        assertEquals("Moved", repo.fetchPravasList(1, pc, 1, 1, id)!!.remark)
    }

    @Test
    fun participantsAreAddedAndEdited() = runBlocking {
        val id = meeting()
        // addPravasParticipant returns the new participant's id, which the update below needs.
        val pid = repo.addPravasParticipant(1, pc, 1, 1, id, MeetingParticipant(name = "Ravi", phone = "9000000009"))
        assertTrue(pid > 0)
        assertTrue(repo.updatePravasParticipant(1, pc, 1, 1, id, pid, MeetingParticipant(name = "Ravi Shankar", phone = "9000000009")))
        assertEquals(listOf("Ravi Shankar"), repo.fetchPravasByLevel(1, id, 1, pc, 1).map { it.name })
    }

    @Test
    fun photosAreAttachedAndAnUnknownOneIsNotRemoved() = runBlocking {
        val id = meeting()
        val file = File(app.cacheDir, "meeting.jpeg")
        // A real 4x4 JPEG is written so that the upload carries decodable image bytes rather than
        // an empty file.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // fetchPravasByIds takes a list of local file paths and attaches them to meeting id.
        assertTrue(repo.fetchPravasByIds(listOf(file.path), 1, id, 1, pc, 1))
        val image = repo.fetchPravasList(1, pc, 1, 1, id)!!.images.single()
        // image.id + 100 is an id the meeting does not have, so removal is refused and the image
        // stays. Removing the real id then empties the list.
        assertFalse(repo.fetchPravasMeetings(1, pc, 1, 1, id, image.id + 100))
        assertTrue(repo.fetchPravasMeetings(1, pc, 1, 1, id, image.id))
        assertTrue(repo.fetchPravasList(1, pc, 1, 1, id)!!.images.isEmpty())
    }

    @Test
    fun faqFeedbackTakesOnlyTheOfferedAnswers() = runBlocking {
        assertEquals(2, repo.fetchPravasCategories().size)
        // "maybe" is not one of the offered answers and is refused, while "yes" is accepted.
        assertFalse(repo.fetchPravasSummary(1, "maybe"))
        assertTrue(repo.fetchPravasSummary(1, "yes"))
    }
}
