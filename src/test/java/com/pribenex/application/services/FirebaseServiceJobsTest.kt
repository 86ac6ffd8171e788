/*
 * Drives FirebaseService under Robolectric against the fake server that ScreenTestEnv runs. push
 * builds a RemoteMessage whose "payload" extra holds the notification JSON. Each test then waits
 * on two sides: the notifications posted to the shadow NotificationManager, and the interactions
 * the server store records for that notification id. A tap is simulated by launching the activity
 * that the notification's content intent names, which lets the opened screen report the click back
 * to the server.
 */
package com.pribenex.application.services

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.ui.modules.BackgroundErrors
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service: a refreshed token reaches the server; a push is shown, acknowledged and opens its target. */
@RunWith(RobolectricTestRunner::class)
class FirebaseServiceJobsTest {
    /**
     * Fails the test if any background thread throws while the service or the launched screens
     * work.
     */
    @get:Rule
    val errors = BackgroundErrors()
    private val env = ScreenTestEnv()

    @After
    fun stop() = env.stop()

    /**
     * A fresh service for each call, built through Robolectric so its onCreate has run before use.
     */
    private fun service() = Robolectric.buildService(FirebaseService::class.java).create().get()

    /**
     * The action value picks where a tap leads: "meeting" opens SplashActivity, while "inbox"
     * opens the Dashboard on its inbox.
     */
    private fun push(id: Int, action: String) = service().onMessageReceived(RemoteMessage(Bundle().apply {
        putString("payload", """{"data":{"notification_id":$id,"title":"Mandal meeting","body":"On Sunday","image_url":"","action":"$action"}}""")
    }))

    /**
     * Lists the interaction names the server stored for notification [id], or an empty list when
     * none are stored.
     */
    private fun interactions(id: Int) = env.server.store.find("notifications", id).getAsJsonArray("interactions")
        ?.map { it.asJsonObject.get("interaction").asString }.orEmpty()

    /**
     * Every notification posted so far in this test's app.
     */
    private fun posted() = shadowOf(env.app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aRefreshedTokenIsKeptAndReachesTheServer() {
        service().onNewToken("refreshed-token")
        // The token is stored locally as soon as onNewToken returns, but it reaches the server
        // later, which is why the next line polls.
        assertEquals("refreshed-token", env.storage.getString("fcm_token", ""))
        env.waitFor("the token on the server") { env.user.data.get("fcm_token")?.asString == "refreshed-token" }
    }

    @Test
    fun aPushIsShownAcknowledgedAndItsTapOpensTheAppWhichReportsTheClick() {
        push(2, "meeting")
        env.waitFor("the notification and its acknowledgement") { posted().isNotEmpty() && "is_seen" in interactions(2) }
        // The Intent saved in the notification's PendingIntent is what a tap would start.
        val tap = shadowOf(posted().single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        env.launch(SplashActivity::class.java, tap)
        env.waitFor("the click to be reported") { "is_clicked" in interactions(2) }
    }

    @Test
    fun theLaterOfTwoPushesOpensItsOwnPayload() {
        push(1, "meeting")
        env.waitFor("the first notification") { posted().size == 1 }
        push(2, "meeting")
        env.waitFor("the second notification") { posted().size == 2 }
        // maxBy on the post time picks the second notification, so the click must be reported for
        // id 2, not id 1.
        env.launch(SplashActivity::class.java, shadowOf(posted().maxBy { it.`when` }.contentIntent).savedIntent)
        env.waitFor("the click on the later push reported") { "is_clicked" in interactions(2) }
    }

    @Test
    fun anInboxPushRaisesTheUnreadCountAndOpensTheInbox() {
        // Starting from 4 unseen notifications, one inbox push must bring the count to 5.
        env.storage.putValue(4, "notif_unseen_count")
        push(2, "inbox")
        env.waitFor("the count to rise") { posted().isNotEmpty() && env.storage.getInt(0, "notif_unseen_count") == 5 }
        val tap = shadowOf(posted().single().contentIntent).savedIntent
        assertEquals(Dashboard::class.java.name, tap.component!!.className)
        assertEquals("INBOX_FRAGMENT", tap.getStringExtra("extra_navigate_to"))
    }
}
