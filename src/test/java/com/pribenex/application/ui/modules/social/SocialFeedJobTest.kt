package com.pribenex.application.ui.modules.social

import android.content.Intent
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.social.post.PostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil
import com.pribenex.application.ui.base.binding
import android.net.ConnectivityManager
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.JsonParser
import com.pribenex.application.databinding.LayoutPostActionsBinding
import com.pribenex.application.databinding.RowItemPostFooterBinding
import com.pribenex.application.ui.adapters.btnRetry
import com.pribenex.application.ui.adapters.posts.PostAdapter
import com.pribenex.application.ui.adapters.reactionTextHolder
import com.pribenex.application.ui.adapters.tvError
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.labharthi.holderAt
import com.pribenex.application.rowAt
import com.pribenex.application.seen
import com.pribenex.application.ui.modules.mkb.pickInChooser
import com.pribenex.application.ui.modules.social.post.rvPosts
import stub.backend.Store

/** The social feed, reached from the dashboard's library tab: posts, a reaction, a poll vote, a share. */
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
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_library)!!.tap()
        env.settle(300)
        val social = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SocialFragment }
        HubViews.tap(social.requireView(), env.app.getString(R.string.posts))
        var feed: PostFragment? = null
        env.waitFor("the feed's posts") {
            feed = dashboard.supportFragmentManager.findFragmentByTag("PostFragment") as PostFragment?
            feed?.viewModel?.adapter?.itemCount == 3 && feed!!.viewModel.metadataItems.isNotEmpty()
        }
        return feed!!
    }

    @Test
    fun theFeedShowsThePostsAndTheUserReactsVotesAndShares() {
        val feed = openFeed()
        // No share is downloading, so the download indicator is hidden
        assertEquals(View.GONE, feed.binding.rootLayout.visibility)
        val adapter = feed.viewModel.adapter
        val posts = adapter.snapshot().items
        assertEquals(listOf(3, 2, 1), posts.map { it.id })
        assertEquals(3, AppDatabase.getDatabase(env.app).openHelper.readableDatabase.query("SELECT id FROM social_post").count)

        // The feed's rows as the screen lays them out; a tap on the video's reaction button likes it, and its count
        // (the "all" total the stand-in sends) goes from 0 to 1
        val list = feed.binding.rvPosts
        env.waitFor("the first post on screen") { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.height > 0)
        val videoPlayback = (list.findViewHolderForAdapterPosition(0) as PostAdapter.VideoPostViewHolder).exoPlayer.playbackLooper.thread
        fun actions(position: Int) = DataBindingUtil.findBinding<LayoutPostActionsBinding>(
            list.rowAt(position).findViewById<View>(R.id.layout_post_actions_view5)!!)!!
        assertEquals("0", actions(0).reactionsCountText.text.toString())
        assertTrue(actions(0).reactionTextHolder.isShown && actions(0).reactionTextHolder.height > 0)
        actions(0).reactionTextHolder.tap()
        env.waitFor("the reaction") { env.server.store.where("social_post_reactions", "post_id", 3).isNotEmpty() }
        assertEquals("like", Store.str(env.server.store.where("social_post_reactions", "post_id", 3)[0], "reaction"))
        env.settle(100)
        assertEquals("1", actions(0).reactionsCountText.text.toString())

        // The poll, unvoted, takes a tap on its second option
        list.scrollToPosition(1)
        env.settle(100)
        val options = (list.findViewHolderForAdapterPosition(1) as PostAdapter.PollPostViewHolder).binding.optionsList
        val option = options.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(option.height > 0)
        option.tap()
        env.waitFor("the vote") { env.server.store.list("social_poll_votes").isNotEmpty() }
        assertEquals(2, Store.intOf(env.server.store.list("social_poll_votes")[0], "option_id"))

        // The poll's share button, as the screen shows it, shares the post. The vote's reply redraws the row, so
        // the button is tapped once the row that shows it has settled (a tap on the row drawn before can't reach the
        // button and waits; whatever the share itself throws fails the test)
        env.waitFor("the poll's share button tapped") { actions(1).shareIcon.tap() }
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Vote now", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        env.pickInChooser(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_post_shares", "post_id", 2).isNotEmpty() }
        assertEquals(true, env.server.store.where("social_post_shares", "post_id", 2)[0].get("whatsapp").asBoolean)

        // The user turns to the greeting cards: the feed goes, and the video row's player is released with it
        val social = feed.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SocialFragment }
        HubViews.tap(social.requireView(), env.app.getString(R.string.greetings))
        env.waitFor("the video's player released") { !videoPlayback.isAlive }
    }

    @Test
    fun aPostIsSharedAfterTheUserLeftTheAppAndCameBack() {
        val feed = openFeed()
        env.leaveAndReturn(feed.requireActivity())
        val list = feed.binding.rvPosts
        env.waitFor("the video's share button tapped") {
            DataBindingUtil.findBinding<LayoutPostActionsBinding>(list.rowAt(0).findViewById<View>(R.id.layout_post_actions_view5)!!)!!.shareIcon.tap()
        }
        assertEquals(Intent.ACTION_CHOOSER, env.startedNext("the chooser").action)
    }

    @Test
    fun aNextPageThatFailsOfflineLoadsFromTheFootersRetry() {
        // 20 older posts: the first page comes back full, so the feed has a second one
        repeat(20) { i ->
            env.server.store.insert("social_posts", JsonParser.parseString("""{"title": "Notice $i", "caption": "", "dynamic_link": "",
                "post_type": "Image", "start_date": "2025-03-${10 + i} 09:00:00", "end_date": "2030-12-31 23:59:59", "sharing_content": "Notice",
                "tags": [], "post_data": {"images": ["https://media.example/posts/n$i.jpg"], "aspect_ratio": 1.0}}""").asJsonObject)
        }
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_library)!!.tap()
        var feed: PostFragment? = null
        env.waitFor("the first page") {
            feed = dashboard.supportFragmentManager.findFragmentByTag("PostFragment") as PostFragment?
            feed?.viewModel?.adapter?.itemCount == 20
        }
        val list = feed!!.binding.rvPosts
        val network = shadowOf(env.app.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        list.scrollToPosition(19)
        // Each row is reached once the paged list has settled after its inserts
        env.waitFor("the last post on screen") { list.rowAt(19).seen() }
        env.waitFor("the footer") { (list.adapter as? ConcatAdapter)?.itemCount == 21 }
        list.scrollToPosition(20)
        env.waitFor("the footer on screen") { list.rowAt(20).seen() }
        val footer = DataBindingUtil.getBinding<RowItemPostFooterBinding>(list.holderAt(20).itemView)!!
        assertEquals(env.app.getString(R.string.no_internet), footer.tvError.text.toString())
        network.setDefaultNetworkActive(true)
        footer.btnRetry.tap()
        val stored = AppDatabase.getDatabase(env.app).openHelper.readableDatabase
        env.waitFor("the second page") { stored.query("SELECT id FROM social_post").count == 23 }
        // The video and image rows at the top size their media in place
        list.scrollToPosition(0)
        env.waitFor("the top rows on screen") { list.rowAt(2).seen() }
        env.settle(300)
        // At the end of the feed, a like on the last post reloads the rows around it; back at the top, the rows
        // before those are paged in, each post once
        val feedAdapter = feed!!.viewModel.adapter
        list.scrollToPosition(19)
        env.waitFor("the second page listed") { feedAdapter.itemCount == 23 }
        list.scrollToPosition(22)
        env.waitFor("the last post on screen") { list.rowAt(22).seen() }
        list.holderAt(22).itemView.findViewById<View>(R.id.layout_post_actions_view5)!!.tap()
        env.waitFor("the rows reloaded") { feedAdapter.snapshot().items.firstOrNull()?.id.let { it != null && it != 3 } }
        list.scrollToPosition(0)
        env.waitFor("the posts before the reloaded ones") { feedAdapter.snapshot().items.firstOrNull()?.id == 3 }
        env.settle(300)
        val ids = feedAdapter.snapshot().items.map { it.id }
        assertEquals(23, ids.size)
        assertEquals(ids.distinct(), ids)
    }
}
