package com.pribenex.application.ui.modules.social

import android.content.ComponentName
import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.social.post.PostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import stub.backend.Store

/** Job 61: the social feed, reached from the dashboard's library tab: posts, a reaction, a poll vote, a share. */
@RunWith(RobolectricTestRunner::class)
class SocialFeedJobTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
    }

    @After
    fun stop() = env.stop()

    private fun openFeed(): PostFragment {
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        dashboard.mBinding.bottomNav.selectedItemId = R.id.menu_item_library
        var feed: PostFragment? = null
        env.waitFor("the feed's posts") {
            feed = dashboard.supportFragmentManager.findFragmentByTag("PostFragment") as PostFragment?
            feed?.viewModel?.adapter?.itemCount == 3 && feed!!.viewModel.metadataItems.isNotEmpty()
        }
        return feed!!
    }

    /** The chooser's report of the app the user picked: its callback broadcast with the chosen component. */
    private fun pick(chooser: Intent, pkg: String) {
        val sender = chooser.getParcelableExtra<RoboIntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        env.app.sendBroadcast(Intent(shadowOf(sender.pendingIntent).savedIntent).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(pkg, "$pkg.Share")))
        env.settle(300)
    }

    @Test
    fun theFeedShowsThePostsAndTheUserReactsVotesAndShares() {
        val feed = openFeed()
        val adapter = feed.viewModel.adapter
        val posts = adapter.snapshot().items
        assertEquals(listOf(3, 2, 1), posts.map { it.id })
        assertEquals(3, AppDatabase.getDatabase(env.app).openHelper.readableDatabase.query("SELECT id FROM social_post").count)

        val video = posts[0]
        adapter.onLinkAction!!(video, feed.viewModel.metadataItems.first())
        env.waitFor("the reaction") { env.server.store.where("social_post_reactions", "post_id", 3).isNotEmpty() }
        assertEquals("like", Store.str(env.server.store.where("social_post_reactions", "post_id", 3)[0], "reaction"))

        val poll = posts[1]
        adapter.onCommentAction!!(poll, poll.data.poll!!.options[1])
        env.waitFor("the vote") { env.server.store.list("social_poll_votes").isNotEmpty() }
        assertEquals(2, Store.intOf(env.server.store.list("social_poll_votes")[0], "option_id"))

        adapter.onItemAction!!(poll, PostAction.Share)
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Vote now", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        pick(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_post_shares", "post_id", 2).isNotEmpty() }
        assertEquals(true, env.server.store.where("social_post_shares", "post_id", 2)[0].get("whatsapp").asBoolean)
    }
}
