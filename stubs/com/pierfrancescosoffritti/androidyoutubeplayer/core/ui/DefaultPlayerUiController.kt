// Stand-in for the YouTube player's default controls (DefaultPlayerUiController, which the served
// core artifact no longer carries and whose custom-ui artifact no registry serves): a bar with a title,
// a seek bar, the duration, a buffering spinner and fullscreen/YouTube buttons, kept in step with the
// player through its listener. Only the members the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Lays the title, seek bar, duration, spinner and buttons in one row and keeps them in step
 * through a player listener: the seek bar counts whole seconds, the duration reads m:ss (125.7 s
 * gives 2:05), the spinner shows only while buffering with showBuffering on, and the title view
 * holds the video id, whose watch page the YouTube button opens; only user drags seek.
 */
class DefaultPlayerUiController(youTubePlayerView: YouTubePlayerView, private val youTubePlayer: YouTubePlayer) {
    private val context = youTubePlayerView.context
    private val titleView = TextView(context)
    private val seekBar = SeekBar(context)
    private val durationView = TextView(context)
    private val bufferingView = ProgressBar(context)
    private val fullscreenButton = Button(context).apply { text = "Fullscreen" }
    private val youTubeButton = Button(context).apply { text = "YouTube" }
    private var showBuffering = true

    val rootView: View = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        listOf(titleView, seekBar, durationView, bufferingView, fullscreenButton, youTubeButton).forEach { addView(it) }
    }

    init {
        bufferingView.visibility = View.GONE
        fullscreenButton.setOnClickListener { youTubePlayer.toggleFullscreen() }
        youTubeButton.setOnClickListener {
            val uri = Uri.parse("https://www.youtube.com/watch?v=" + titleView.text)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) youTubePlayer.seekTo(progress.toFloat())
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                bufferingView.visibility =
                    if (showBuffering && state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
            }
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                seekBar.progress = second.toInt()
            }
            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                seekBar.max = duration.toInt()
                durationView.text = "%d:%02d".format(duration.toInt() / 60, duration.toInt() % 60)
            }
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                titleView.text = videoId
            }
        })
    }

    fun showSeekBar(show: Boolean) = apply { seekBar.visibility = if (show) View.VISIBLE else View.GONE }
    fun showDuration(show: Boolean) = apply { durationView.visibility = if (show) View.VISIBLE else View.GONE }
    fun showBufferingProgress(show: Boolean) = apply { showBuffering = show; if (!show) bufferingView.visibility = View.GONE }
    fun showFullscreenButton(show: Boolean) = apply { fullscreenButton.visibility = if (show) View.VISIBLE else View.GONE }
    fun showYouTubeButton(show: Boolean) = apply { youTubeButton.visibility = if (show) View.VISIBLE else View.GONE }
    fun showVideoTitle(show: Boolean) = apply { titleView.visibility = if (show) View.VISIBLE else View.GONE }
}
