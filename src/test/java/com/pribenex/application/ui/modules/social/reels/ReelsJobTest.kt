package com.pribenex.application.ui.modules.social.reels

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.pribenex.application.R
import com.pribenex.application.ScreenTestEnv
import com.pribenex.application.databinding.RowItemReelBinding
import com.pribenex.application.databinding.RowItemReelVideoBinding
import com.pribenex.application.reached
import com.pribenex.application.rowAt
import com.pribenex.application.tap
import com.pribenex.application.ui.base.GenericViewHolder
import com.pribenex.application.ui.adapters.reactionsLayout
import com.pribenex.application.ui.base.binding
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.mkb.pickInChooser
import com.pribenex.application.ui.modules.mkb.tapRow
import com.pribenex.application.ui.modules.social.post.PostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.Store

/** Reels, from the feed's reel strip to the reel screen: played, liked, viewed, shared. */
@RunWith(RobolectricTestRunner::class)
class ReelsJobTest {
    private lateinit var env: ScreenTestEnv

    @Before
    fun start() {
        env = ScreenTestEnv()
    }

    @After
    fun stop() = env.stop()

    /** The feed's reel strip, then a tap on its first reel: the intent the strip starts. */
    private fun tapFirstReel(): Intent {
        val dashboard = env.launch(Dashboard::class.java, Intent(env.app, Dashboard::class.java))
        dashboard.mBinding.bottomNav.findViewById<View>(R.id.menu_item_library)!!.tap()
        var strip: ReelFragment? = null
        env.waitFor("the reel strip") {
            strip = (dashboard.supportFragmentManager.findFragmentByTag("PostFragment") as PostFragment?)?.reelFragment
            strip?.viewModel?.reelsAdapter?.items?.size == 3
        }
        // A tap on the strip's first reel, its card as the screen lays it out
        env.waitFor("the strip's first reel on screen") { strip!!.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val card = (strip!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as GenericViewHolder<*>).binding as RowItemReelBinding
        assertTrue(card.card.height > 0)
        card.card.tap()
        env.settle(300)
        return env.nextStarted()!!
    }

    /** A finger dragged across the pager from near its right edge to near its left, as a user swipes on to the next page. */
    private fun View.swipeToNext() {
        reached()
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 20L, action, width * (0.9f - 0.08f * step), height / 2f, 0)
            .also { dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
    }

    @Test
    fun aTappedReelPlaysAndIsLikedViewedAndShared() {
        val intent = tapFirstReel()
        assertEquals(ReelActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("extra_post_id", -1))

        val screen = env.launch(ReelActivity::class.java, intent)
        env.waitFor("the reel's player") { screen.exoPlayerItems.isNotEmpty() }
        val reels = screen.viewModel.reelVideoAdapter.items
        assertEquals(listOf(2, 1), reels.map { it.id })
        val player = screen.exoPlayerItems.first { it.position == 0 }.exoPlayer
        assertEquals("https://media.example/reels/2.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(WorkManager.getInstance(env.app).getWorkInfosByTag("ReelsPreloadWorker").get().isNotEmpty())

        // The reel's row as the pager shows it: a long press on its reaction button offers the reactions, and a tap on
        // the second, "love", likes the reel
        val row = DataBindingUtil.getBinding<RowItemReelVideoBinding>((screen.mBinding.reelPager.getChildAt(0) as RecyclerView).rowAt(0))!!
        assertTrue(row.footerLayout.reached().performLongClick())
        tapRow(row.reactionsLayout, 1)
        env.waitFor("the like") { env.server.store.where("social_reel_reactions", "post_id", 2).isNotEmpty() }
        assertEquals("love", Store.str(env.server.store.where("social_reel_reactions", "post_id", 2)[0], "reaction"))

        // Its WhatsApp button shares it
        row.coverImage.tap()
        env.settle(300)
        val chooser = env.nextStarted()!!
        assertEquals("com.whatsapp", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.`package`)
        env.pickInChooser(chooser, "com.whatsapp")
        env.waitFor("the share") { env.server.store.where("social_reel_shares", "post_id", 2).isNotEmpty() }

        // Watched past its 3 s, the reel counts a view as the user swipes on to the next one and its row leaves the
        // screen. The stand-in's media can't be fetched here, so the player is moved on to where 4 s of watching leave it.
        player.seekTo(4_000)
        screen.mBinding.reelPager.swipeToNext()
        env.waitFor("the view") { env.server.store.where("social_reel_views", "post_id", 2).isNotEmpty() }
    }
}
