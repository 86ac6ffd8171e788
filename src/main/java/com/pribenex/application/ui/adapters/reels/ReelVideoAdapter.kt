/*
 * Plays each reel row with its own ExoPlayer, built when the row attaches to the window and
 * released when it detaches. On attach the adapter picks a DASH, SmoothStreaming, HLS or
 * progressive source from the URL, reads through the shared reel cache with writes disabled,
 * starts playback and hands the player to onVideoReady. On detach it first credits a view if
 * enough seconds played, then releases the player. Binding sets the row's data and click
 * listeners, and attach adds a touch listener that flashes the reaction badge on a double tap.
 */
package com.pribenex.application.ui.adapters.reels

import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.data.model.ExoPlayerItem
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.databinding.RowItemReelVideoBinding
import com.pribenex.application.ui.adapters.ListItemClickListener
import com.pribenex.application.ui.adapters.posts.VisibilityRunnable
import com.pribenex.application.utils.LogUtil
import app.dispatch.SwitchRunnable
import java.util.Locale
import com.pribenex.application.ui.adapters.footerLayout
import com.pribenex.application.ui.adapters.overlayLayout

class ReelVideoAdapter : RecyclerView.Adapter<ReelVideoAdapter.VideoViewHolder>() {

    /**
     * Receives each newly prepared player with its absolute adapter position, once per attach that
     * has a playable URL.
     */
    var onVideoReady: ((ExoPlayerItem) -> Unit)? = null
    /**
     * Receives the absolute position of a row whose playback reached STATE_ENDED; with repeat off
     * this fires once per play-through.
     */
    var onVideoEnded: ((Int) -> Unit)? = null
    /**
     * Receives view-count reports from reelView: the reel, its adapter position and
     * ReelsAction.ViewCount.
     */
    var actionListener: ((ReelDTO, Int, ReelsAction) -> Unit)? = null
    var onItemSelected: ((Int) -> Unit)? = null
    /** Called with the delay in ms once the reset timer runs out (SwitchRunnable 15). */
    var onDelayCallback: ((Long) -> Any?)? = null

    /**
     * Read only when a player is built on attach (volume 0 or 1), so changing it later leaves
     * already attached players at their volume.
     */
    var muted: Boolean = false

    var selectedReaction: ReactionDTO? = null

    /**
     * Every callback position indexes into this list, and bind, attach and detach all read
     * whatever it holds at that moment.
     */
    val items: ArrayList<ReelDTO> = arrayListOf()

    val reactions: ArrayList<ReactionDTO> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowItemReelVideoBinding.inflate(layoutInflater, parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = items[position]

        val binding = holder.binding

        when (item) {
            is ReelDTO -> {
                binding.reel = item
                binding.overlayLayout.visibility = View.GONE
                binding.contentLayout.setOnClickListener(ReelToggleClickListener(holder, 0))
                binding.captionText.setOnClickListener(ReelToggleClickListener(holder, 1))
                // A reel with no reaction gives null here, which leaves the badge empty;
                // flashReaction later copies this text.
                binding.reactionBadge.text = item.myReaction?.unicode
                binding.footerLayout.setOnClickListener(
                    ListItemClickListener(
                        holder,
                        item,
                        this,
                        position,
                        7
                    )
                )
                binding.footerLayout.setOnLongClickListener(
                    ReelLongClickListener(
                        holder,
                        this,
                        item,
                        position
                    )
                )


                binding.coverImage.setOnClickListener(
                    ReelShareClickListener(
                        this,
                        item,
                        position,
                        0
                    )
                )
                binding.thumbnailImage.setOnClickListener(
                    ReelShareClickListener(
                        this,
                        item,
                        position,
                        1
                    )
                )
            }
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Counts 2000 ms in 1000 ms ticks. Dividing by 1000 floors to whole seconds, so a tick at 1500
     * ms gives 1 and only a tick under 1000 ms gives 0, which posts resetVisibilityRunnable to the
     * main thread and stops the timer; onFinish posts nothing. resetVisibilityRunnable is declared
     * further down but is read only inside onTick, not while this object is built.
     */
    val mCountDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = (millisUntilFinished / 1000).toInt()

            if (second == 0) {
                mainHandler.post(resetVisibilityRunnable)
                cancel()
            }
        }

        override fun onFinish() {
            cancel()
        }
    }

    companion object {
        const val TYPE_VIDEO: Int = 0

        @JvmStatic
        fun flashReaction(adapter: ReelVideoAdapter, binding: RowItemReelVideoBinding) {
            val view = binding.subtitleText
            view.text = binding.reactionBadge.text ?: ""
            view.alpha = 1.0f
            view.scaleX = 1.0f
            view.scaleY = 1.0f

            view.animate()
                .setDuration(1000)
                .alpha(0.0f)
                .scaleXBy(1.25f).scaleYBy(1.25f)
                .withStartAction(VisibilityRunnable(view, 2))
                .withEndAction(VisibilityRunnable(view, 3))
                .start()
        }
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        val adapterPosition = holder.adapterPosition
        val item = items[adapterPosition]
        val videoItem = item as ReelDTO

        // A reel without a playable URL returns here, so its holder gets no player and exoPlayer
        // stays uninitialized.
        val url = videoItem.postData?.playableUrl() ?: return

        val mContext = holder.itemView.context
        // A new player is built on every attach and released on detach, so the two calls must stay
        // paired.
        holder.exoPlayer = ExoPlayer.Builder(mContext).build()

        holder.exoPlayer.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        // The player is idle.
                    }

                    Player.STATE_BUFFERING -> {
                        // The player is buffering.
                        holder.binding.iconImage.visibility = View.VISIBLE
                    }

                    Player.STATE_READY -> {
                        // The player is ready to play.
                        holder.binding.iconImage.visibility = View.GONE
                    }

                    Player.STATE_ENDED -> {
                        // The player has finished playing.
                        onVideoEnded?.invoke(holder.absoluteAdapterPosition)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Error occurred while playing the video.
                error.printStackTrace()
                Toast.makeText(mContext, "Can't play this video", Toast.LENGTH_SHORT).show()
            }
        })

        val binding = holder.binding
        val simpleExoPlayerView = binding.playerView
        simpleExoPlayerView.player = holder.exoPlayer

        val uri = Uri.parse(url)

        val dataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

        // FLAG_IGNORE_CACHE_ON_ERROR makes a failed read of PribenexApp.reelsCache fall back to
        // the HTTP source for that request.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(PribenexApp.reelsCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCacheWriteDataSinkFactory(null) // Disable writing.
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)


        // These are ExoPlayer's content types: 0 DASH, 1 SmoothStreaming, 2 HLS. A URL ending in
        // .m3u8 gives 2 and an HlsMediaSource, while a plain .mp4 URL falls to the progressive
        // branch.
        val type = Util.inferContentType(uri)
        holder.mediaSource = when (type) {
            0 -> DashMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            1 -> SsMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            2 -> HlsMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            else -> ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }

        // Keep the current frame when the player is reset
        simpleExoPlayerView.setKeepContentOnPlayerReset(true)

        // Together with setMediaSource resetting the position (true), this makes a reused holder
        // start at zero instead of where an earlier reel stopped.
        holder.exoPlayer.seekTo(0, 0)
        // Repeat is off so the player reaches STATE_ENDED and onVideoEnded fires instead of the
        // video looping.
        holder.exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

        holder.exoPlayer.setMediaSource(holder.mediaSource, true)
        holder.exoPlayer.prepare()
        holder.exoPlayer.setPlayWhenReady(true)
        holder.exoPlayer.setVolume((if (muted) 0 else 1).toFloat())

        simpleExoPlayerView.setKeepScreenOn(true)

        // Called after prepare and playWhenReady, so the receiver gets a player that is already
        // loading.
        onVideoReady?.invoke(ExoPlayerItem(holder.exoPlayer, holder.absoluteAdapterPosition))

        // Tap state lives in this closure, so it starts fresh on every attach and is never shared
        // between rows.
        var tapCount = 0
        var lastTapTimeMs = 0L
        var touchDownMs = 0L

        binding.contentLayout.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownMs = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    val currentTapMs = System.currentTimeMillis()

                    // Only short presses count as taps; a second quick tap flashes the reaction
                    if (currentTapMs - touchDownMs < ViewConfiguration.getLongPressTimeout()) {
                        // A tap within the double-tap timeout of the previous one adds to the
                        // count; otherwise the count restarts at 1, and since lastTapTimeMs starts
                        // at 0 the first tap gives 1. With a 300 ms timeout, taps ending at 0 and
                        // 200 ms give 2 and flash, and a third tap at 350 ms gives 3 and does not.
                        tapCount =
                            if (currentTapMs - lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout()) tapCount + 1 else 1
                        lastTapTimeMs = currentTapMs

                        if (tapCount == 2) {
                            flashReaction(this, binding)
                        }
                    }
                }
            }

            // Returning false leaves the event unconsumed, so the click listener set on
            // contentLayout in onBindViewHolder still runs.
            false
        }
    }

    val resetVisibilityRunnable = SwitchRunnable(15, this)

    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        // Count the view, then release the player once the view is detached.
        val adapterPosition = holder.adapterPosition
        // reelView must run before release because it reads the player's current position; for a
        // row that never got a player, the lateinit access throws inside reelView and is caught
        // there.
        reelView(holder, adapterPosition)
        // Rows attached without a playable URL never got a player.
        if (holder.binding.playerView.player == null) return
        holder.exoPlayer.setPlayWhenReady(false)
        holder.exoPlayer.setPlayWhenReady(false)
        holder.exoPlayer.release()
        // Clearing the view's player marks this holder as having no player, which the null check
        // reads on the next detach.
        holder.binding.playerView.player = null
    }

    private fun reelView(holder: VideoViewHolder, adapterPosition: Int) {
        try {
            val binding = holder.binding
            binding.overlayLayout.visibility = View.GONE
            val videoItem = items[adapterPosition] as ReelDTO
            val currentPosition = holder.exoPlayer.currentPosition
            // currentPosition is in ms and is floored to whole seconds, and the threshold defaults
            // to 1. For example 4500 ms gives 4 s and counts against a threshold of 3, while 900
            // ms gives 0 and never counts.
            val viewSeconds: Int = (currentPosition / 1000).toInt()
            val viewThresholdTime = videoItem.postData?.viewThresholdTime ?: 1
            if (viewSeconds >= viewThresholdTime) {
                // The count is stored as a string, so it is parsed, increased by one and written
                // back; every detach that meets the threshold adds one again.
                val newViewCount = (videoItem.viewCount?.toIntOrNull())?.plus(1).toString()
                videoItem.viewCount = newViewCount
                with(holder.binding.viewCountText)
                {
                    text = String.format(
                        Locale.US,
                        context.getString(R.string.form_reel_view_count),
                        videoItem.prettyViewCount()
                    )
                }
                actionListener?.let {
                    // milliSecondsViewed is set only when a listener exists, just before the reel
                    // is reported.
                    videoItem.milliSecondsViewed = currentPosition
                    it.invoke(videoItem, adapterPosition, ReelsAction.ViewCount)
                }
            }
        } catch (e: Exception) {
            // Failures such as an out-of-range position or a holder that never got a player are
            // logged without the exception, and the report is skipped.
            LogUtil.logError("", "postReelView()::")
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class VideoViewHolder(val binding: RowItemReelVideoBinding) :
        BaseViewHolder(binding.getRoot()) {

        /**
         * Set only by onViewAttachedToWindow when the reel has a playable URL; reading it before
         * then throws.
         */
        lateinit var exoPlayer: ExoPlayer
        lateinit var mediaSource: BaseMediaSource
    }
}
