package com.pribenex.application.ui.modules.social.post.detail

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pribenex.application.data.model.PostLink

/**
 * Stores the ready player on the activity so onStop can pause it.
 */
class PostDetailActivityLinkPostListener(
    private val activity: PostDetailActivity,
    private val link: PostLink
) : AbstractYouTubePlayerListener() {
    override fun d(youTubePlayer: YouTubePlayer) {
        activity.youTubePlayer = youTubePlayer

        val youTubePlayerView = activity.mBinding.youtubeView
        val playerUiController = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
        // The seek bar, duration and buffering progress stay visible, while three default controls
        // are hidden below.
        playerUiController.m.getSeekBar().visibility = View.VISIBLE
        playerUiController.m.getVideoDurationTextView().visibility = View.VISIBLE
        playerUiController.m.setShowBufferingProgress(true)

        playerUiController.g.visibility = View.GONE
        playerUiController.i.visibility = View.GONE
        playerUiController.j.visibility = View.GONE
        youTubePlayerView.setCustomPlayerUi(playerUiController.c)
        // A link without a YouTube id leaves the player idle. Otherwise the video loads from 0
        // seconds.
        link.youtubeVideoId()?.let {
            activity.youTubePlayer?.d(it, 0f)
        }
    }
}
