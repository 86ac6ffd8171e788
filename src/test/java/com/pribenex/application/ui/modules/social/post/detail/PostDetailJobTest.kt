package com.pribenex.application.ui.modules.social.post.detail

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.tap
import com.pribenex.application.ui.modules.HubViews
import com.pribenex.application.ui.modules.mkb.pickInChooser
import com.pribenex.application.ui.modules.social.reactions.ReactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A post opened: an image post's pager, a vote on a poll, the result as a pie chart, and who reacted to it. */
@RunWith(RobolectricTestRunner::class)
class PostDetailJobTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
        // Another member has voted "Housing" and clapped; the poll shows its result as a pie.
        val store = env.server.store
        val other = store.createUser("9000000001").apply { data.addProperty("name", "Asha") }
        store.find("social_posts", 2).getAsJsonObject("post_data").getAsJsonObject("poll").addProperty("chart_type", "pie")
        store.insert("social_poll_votes", JsonObject().apply { addProperty("poll_id", 1); addProperty("option_id", 1); addProperty("user_id", other.id) })
        store.insert("social_post_reactions", JsonObject().apply { addProperty("post_id", 2); addProperty("user_id", other.id); addProperty("reaction", "clap") })
    }

    @After
    fun stop() = env.stop()

    private fun open(postId: Int): PostDetailActivity {
        val screen = env.launch(PostDetailActivity::class.java, Intent(env.app, PostDetailActivity::class.java).putExtra("extra_post_id", postId))
        env.waitFor("the post") { screen.viewModel.postData.value != null }
        env.settle(300)
        return screen
    }

    @Test
    fun aVoteShowsThePieAndTheReactionsListWhoReacted() {
        // An image post sizes its pager in place, and shows no poll's response count
        val image = open(1).mBinding
        assertTrue(image.imageViewPager.height > 0)
        assertFalse(image.tvResponses.isShown)
        val before = open(2)
        // The clap counts in the post's total
        assertEquals("1", before.mBinding.tvReactionsCount.text.toString())
        val options = before.mBinding.activityPostDetailView34
        assertEquals(3, options.adapter!!.itemCount)
        // The poll, unvoted, takes a tap on its second option as the screen lays it out
        val option = options.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(option.height > 0)
        option.tap()
        env.waitFor("the vote") { env.server.store.where("social_poll_votes", "option_id", 2).isNotEmpty() }
        env.waitFor("the thanks") { ShadowDialog.getLatestDialog()?.isShowing == true }
        env.settle(100)
        val thanks = HubViews.find(ShadowDialog.getLatestDialog().window!!.decorView) {
            it is TextView && it.text.toString() == env.app.getString(R.string.message_thank_you_for_vote)
        }
        assertTrue(thanks!!.isShown && thanks.height > 0)
        // The screen turned while the thanks shows: the turned screen's thanks closes on its own two seconds on
        env.turn(before)
        env.settle(2500)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val after = open(2)
        assertTrue(after.mBinding.tvResponses.isShown && after.mBinding.tvResponses.height > 0)
        assertEquals("2 responses", after.mBinding.tvResponses.text.toString())
        val slices = after.mBinding.pollChart.data!!.dataSets[0].entries
        assertEquals(listOf(50f, 50f, 0f), slices.map { it.value })
        assertEquals(listOf("Housing", "Water", "Roads"), slices.map { it.label })

        after.mBinding.tvReactionsCount.tap()
        val reactions = env.launch(ReactionActivity::class.java, env.nextStarted()!!.also {
            assertEquals(ReactionActivity::class.java.name, it.component!!.className)
        })
        env.waitFor("who reacted, on screen") { (reactions.mBinding.userRecycler.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0) > 0 }
        assertEquals(listOf("Asha"), reactions.mBinding.viewModel!!.reactionUserAdapter.items.map { it.username })
    }

    @Test
    fun aPostSharedToAnAppPickedInTheChooserIsCounted() {
        open(2).mBinding.tvWhatsAppCount.tap()
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        env.pickInChooser(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_post_shares", "post_id", 2).isNotEmpty() }
    }
}
