/*
 * Robolectric tests of InboxFragment inside Dashboard, run against the notifications in the env's
 * server store. inbox() reaches the fragment through the nav host. messages() drops the adapter's
 * day headers, since the adapter mixes headers (isValid true, read with getDate) with messages.
 * attachment inserts one more message for the user with open_platform and open_url custom data.
 * openMessage opens the inbox straight from an intent extra and taps that message's row, which
 * starts a preview or a download depending on the platform.
 */
package com.pribenex.application.ui.modules.inbox

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.databinding.RowItemInboxMessageBinding
import androidx.databinding.DataBindingUtil
import com.pribenex.application.reached
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.dashboard.Dashboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pribenex.application.services.FirebaseService
import org.robolectric.Robolectric
import com.pribenex.application.constants.FileType
import com.pribenex.application.ui.modules.karyakarta.servedPdf
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox lists the user's messages by day, a page at a time, clears the dashboard's unread badge, marks a message read and opens its attachment. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * The primary navigation fragment is the tab on show. The cast fails if the inbox is not that
     * tab.
     */
    private fun Dashboard.inbox() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as InboxFragment

    /**
     * isValid marks a day header, so its negation leaves only messages.
     */
    private fun InboxFragment.messages() = viewModel.homeAdapter.items.filter { !it.isValid }

    @Test
    fun openingTheInboxListsTheMessagesAndClearsTheUnreadBadge() {
        Dashboard.launch(env.app)
        val dashboard = env.launch(Dashboard::class.java, env.nextStarted())
        val badge = { dashboard.mBinding.bottomNav.getBadge(R.id.menu_item_social) }
        // The social menu item's badge shows the server's unread count of two.
        env.waitFor("the server's unread count") { badge()?.isVisible == true && badge()!!.number == 2 }

        dashboard.mBinding.firstlayout.tap()
        env.settle(300)
        val inbox = dashboard.inbox()
        env.waitFor("the messages") { inbox.messages().size == 2 }
        // The newest message comes first.
        assertEquals(listOf("Mandal meeting", "Welcome"), inbox.messages().map { it.getTitle() })
        val list = inbox.mBinding.recyclerView
        // The index is taken from the full adapter list, headers included, so it matches the row
        // position in the RecyclerView.
        val row = DataBindingUtil.getBinding<RowItemInboxMessageBinding>(list.rowAt(
            inbox.viewModel.homeAdapter.items.indexOfFirst { it.getTitle() == "Mandal meeting" }))!!
        env.waitFor("the row's title") { row.titleText.text.toString() == "Mandal meeting" }
        // The row shows the time in 12-hour form.
        assertEquals("09:00 AM", row.timeText.text.toString())
        env.waitFor("the badge to clear") { badge()!!.isVisible.not() }
        // Opening the inbox resets the stored unseen count to 0. The default of -1 makes a missing
        // value fail.
        assertEquals(0, env.storage.getInt(-1, "notif_unseen_count"))
    }

    @Test
    fun eachDayStandsAboveItsMessages() {
        // The extra sends the Dashboard straight to the inbox without a tap.
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java).putExtra("extra_navigate_to", "INBOX_FRAGMENT"))
        val inbox = dashboard.inbox()
        env.waitFor("the messages") { inbox.messages().size == 2 }
        // Headers map to their date and messages to their title, so the list shows each header
        // right above its messages.
        assertEquals(listOf("10 Dec 2026", "Mandal meeting", "1 Dec 2026", "Welcome"),
            inbox.viewModel.homeAdapter.items.map { if (it.isValid) it.getDate() else it.getTitle() })
    }

    /** A message for the user with an attachment of [platform] at [url]. */
    private fun attachment(title: String, platform: String, url: String) = env.server.store.insert("notifications", JsonObject().apply {
        // The message is for the current user. custom_data is a list of key/value objects.
        addProperty("title", title); addProperty("description", "For the mandal team.")
        addProperty("start_time", "12 Dec 2026, 06:00PM"); addProperty("user_id", env.user.id)
        add("custom_data", JsonArray().apply {
            // The platform is written with an open_ prefix, such as open_image or open_pdf.
            add(JsonObject().apply { addProperty("key", "open_platform"); addProperty("value", "open_$platform") })
            add(JsonObject().apply { addProperty("key", "open_url"); addProperty("value", url) })
        })
    })

    /** The inbox as a notification's tap opens it, with its messages loaded; then the message [id] tapped. */
    private fun openMessage(id: Int): InboxFragment {
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java).putExtra("extra_navigate_to", "INBOX_FRAGMENT"))
        val inbox = dashboard.inbox()
        // Three messages are the two seeded ones plus a single attachment, so callers insert
        // exactly one attachment first.
        env.waitFor("the messages") { inbox.messages().size == 3 }
        val list = inbox.mBinding.recyclerView
        val row = list.rowAt(inbox.viewModel.homeAdapter.items.indexOfFirst { it.getId() == id })
        DataBindingUtil.getBinding<RowItemInboxMessageBinding>(row)!!.contentLayout.tap()
        return inbox
    }

    @Test
    fun anInboxPushWhileTheDashboardIsOpenRaisesTheBadge() {
        Dashboard.launch(env.app)
        val dashboard = env.launch(Dashboard::class.java, env.nextStarted())
        val badge = { dashboard.mBinding.bottomNav.getBadge(R.id.menu_item_social) }
        env.waitFor("the server's unread count") { badge()?.number == 2 && env.storage.getInt(0, "notif_unseen_count") == 2 }
        // Builds FirebaseService and hands it a push whose action is inbox, as a message arriving
        // while the app runs would.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("payload", """{"data":{"notification_id":2,"title":"Mandal meeting","body":"On Sunday","image_url":"","action":"inbox"}}""")
        }))
        // The badge rises from the server's two to three.
        env.waitFor("the badge to count the new message") { badge()!!.number == 3 && badge()!!.isVisible }
    }

    @Test
    fun tappingAnImageMessageMarksItReadAndOpensThePreview() {
        val photo = attachment("Rally photos", "image", "https://media.example.org/rally.png")
        // The id is assigned by the store insert and read back from the returned object.
        val id = photo["id"].asInt
        val inbox = openMessage(id)

        var preview: Intent? = null
        // Keeps the first started intent once one appears.
        env.waitFor("the preview") { preview = preview ?: env.nextStarted(); preview != null }
        assertEquals(ImagePreviewActivity::class.java.name, preview!!.component!!.className)
        assertEquals(id, (preview!!.getSerializableExtra("notif_data") as NotificationData).getId())
        // photo is read again after the tap, so this relies on the server marking read on that
        // same stored object.
        env.waitFor("the message to be read") { photo.getAsJsonArray("read_by")?.any { it.asInt == env.user.id } == true }
        env.waitFor("the row to show it read") { inbox.viewModel.homeAdapter.items.first { it.getId() == id }.getIsRead()!! }
        // Only the tapped message turns read, while Welcome stays unread.
        assertFalse(inbox.viewModel.homeAdapter.items.first { it.getTitle() == "Welcome" }.getIsRead()!!)
    }

    @Test
    fun aPdfMessageIsDownloadedFromTheServer() {
        val url = env.servedPdf("Mandal meeting agenda")
        val id = attachment("Agenda", "pdf", url)["id"].asInt
        val inbox = openMessage(id)
        env.waitFor("the download") { inbox.viewModel.downloadedFile.value != null }
        val (path, type) = inbox.viewModel.downloadedFile.value!!
        assertEquals(FileType.PDF, type)
        // The saved file holds the PDF header followed by the text passed to servedPdf.
        assertEquals("%PDF-1.4 Mandal meeting agenda", File(path).readText())
        // No PDF viewer is installed here, so the screen says where the file went
        env.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "File Downloaded. Check Downloads...!" }
    }

    @Test
    fun messagesComeUnderTheirDayAndTheNextPageLoadsAtTheEndOfTheList() {
        // Inserts twenty messages with hours cycling from 1 to 9 through n % 9 + 1; for example, n
        // = 10 gives 02:00PM.
        repeat(20) { n ->
            env.server.store.insert("notifications", JsonObject().apply {
                addProperty("title", "Booth report ${n + 1}"); addProperty("description", "Send the booth's report.")
                addProperty("start_time", "12 Dec 2026, 0${n % 9 + 1}:00PM"); addProperty("user_id", env.user.id)
                add("custom_data", JsonArray())
            })
        }
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java).putExtra("extra_navigate_to", "INBOX_FRAGMENT"))
        val inbox = dashboard.inbox()
        // The first page holds only the twenty new messages, which sort ahead of the seeded ones.
        env.waitFor("the first page") { inbox.messages().size == 20 }
        env.settle(300)
        // The list is laid out first, then scrolled far past its end to reach the last row and
        // trigger the next page.
        val list = inbox.mBinding.recyclerView.reached()
        list.scrollBy(0, 100_000)
        // The next page adds the two seeded messages, giving 22.
        env.waitFor("the next page") { inbox.messages().size == 22 }
        val days = inbox.viewModel.homeAdapter.items.filter { it.isValid }.map { it.getDate() }
        // One header for each of the three days, newest day first.
        assertEquals(listOf("12 Dec 2026", "10 Dec 2026", "1 Dec 2026"), days)
        assertEquals("Welcome", inbox.messages().last().getTitle())
    }
}
