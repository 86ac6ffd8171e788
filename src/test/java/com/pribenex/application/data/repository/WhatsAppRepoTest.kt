package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.repository.impl.WhatsAppRepoImpl
import com.pribenex.application.di.network.WhatsAppNetworkModule
import com.pribenex.application.helper.AppHelper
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

/** WhatsApp group links: levels, allotted locations, types, creating, listing and deleting links, through WhatsAppRepoImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppRepoTest {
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
    private val module = WhatsAppNetworkModule()
    private val repo: WhatsAppRepo = WhatsAppRepoImpl(
        appHelper, Dispatchers.IO, module.provideWhatsAppApi(module.provideWhatsAppRetrofit(module.provideWhatsAppOkHttpClient(storage), storage))
    )

    @After
    fun stop() = server.stop()

    @Test
    fun aCreatedLinkIsListedCountedAndDeleted() = runBlocking {
        assertEquals(listOf(1, 2, 3, 4), repo.getWhatsAppContacts().map { it.id })
        val allotted = repo.fetchWhatsAppTemplates()!!
        assertEquals("State", allotted.locationType)
        assertEquals(listOf(1, 2), repo.fetchWhatsAppHistory(allotted.locations[0].id).map { it.id })

        assertTrue(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", 2)))
        val links = repo.sendWhatsAppMessage(1, "State", 1, null)!!
        assertEquals(1, links.count)
        assertTrue(repo.sendWhatsAppMessage(1, "State", 1, 1)!!.links.isEmpty())
        assertEquals(1, repo.fetchWhatsAppStatus()!!.count)

        assertTrue(repo.getWhatsAppLinkById(links.links[0].id))
        assertEquals(0, repo.sendWhatsAppMessage(1, "State", 1, null)!!.count)
    }

    @Test
    fun aLinkThatIsNoGroupInviteOrIsAlreadyAddedIsRefused() = runBlocking {
        assertFalse(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://example.com/group", null)))
        assertTrue(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", null)))
        assertFalse(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", null)))
        assertFalse(repo.getWhatsAppLinkById(999))
    }
}
