/*
 * RepoTestEnv supplies the server, storage and AppHelper, and WhatsAppRepoImpl is built over the
 * WhatsApp network module. Links are created at State 1 in the first test. Listing, filtering,
 * counting and deletion are then checked in order, so each step relies on the link added before
 * it. The second test checks which links are refused.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.repository.impl.WhatsAppRepoImpl
import com.pribenex.application.di.network.WhatsAppNetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WhatsApp group links: levels, allotted locations, types, creating, listing and deleting links, through WhatsAppRepoImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppRepoTest {
    private val env = RepoTestEnv()
    private val storage = env.storage
    private val appHelper = env.appHelper
    private val module = WhatsAppNetworkModule()
    private val repo: WhatsAppRepo = WhatsAppRepoImpl(
        appHelper, Dispatchers.IO, module.provideWhatsAppApi(module.provideWhatsAppRetrofit(module.provideWhatsAppOkHttpClient(storage), storage))
    )

    @After
    fun stop() = env.stop()

    @Test
    fun aCreatedLinkIsListedCountedAndDeleted() = runBlocking {
        // The repo lists ids 1 to 4 here.
        assertEquals(listOf(1, 2, 3, 4), repo.getWhatsAppContacts().map { it.id })
        val allotted = repo.fetchWhatsAppTemplates()!!
        assertEquals("State", allotted.locationType)
        // The first allotted location's id leads to entries 1 and 2.
        assertEquals(listOf(1, 2), repo.fetchWhatsAppHistory(allotted.locations[0].id).map { it.id })

        // The link is created with 2 in its last field.
        assertTrue(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", 2)))
        val links = repo.sendWhatsAppMessage(1, "State", 1, null)!!
        assertEquals(1, links.count)
        // Passing 1 in the last position lists none, because the link was created with 2. Passing
        // null, as above, lists it.
        assertTrue(repo.sendWhatsAppMessage(1, "State", 1, 1)!!.links.isEmpty())
        assertEquals(1, repo.fetchWhatsAppStatus()!!.count)

        // Deleting the listed link succeeds and the count drops back to 0.
        assertTrue(repo.getWhatsAppLinkById(links.links[0].id))
        assertEquals(0, repo.sendWhatsAppMessage(1, "State", 1, null)!!.count)
    }

    @Test
    fun aLinkThatIsNoGroupInviteOrIsAlreadyAddedIsRefused() = runBlocking {
        // A URL that is not a chat.whatsapp.com invite is refused. The same invite added a second
        // time is refused too.
        assertFalse(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://example.com/group", null)))
        assertTrue(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", null)))
        assertFalse(repo.createWhatsAppLink(CreateWALinkRequest(1, "State", 1, "https://chat.whatsapp.com/AbC123", null)))
        // There is no link 999, so this returns false.
        assertFalse(repo.getWhatsAppLinkById(999))
    }
}
