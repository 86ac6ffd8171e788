/*
 * Sets up the YouTube player once it reports ready: the activity keeps the player so onStop can
 * pause it, a DefaultPlayerUiController replaces the stock controls, showing seek bar, duration
 * and buffering while hiding fullscreen, the YouTube button and the title, and the link's video is
 * loaded from the start.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pribenex.application.data.model.PostLink

class PostDetailActivityLinkPostListener(
    private val activity: PostDetailActivity,
    private val link: PostLink
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        activity.youTubePlayer = youTubePlayer

        val youTubePlayerView = activity.mBinding.youtubeView
        val playerUiController = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
        playerUiController.showSeekBar(true)
        playerUiController.showDuration(true)
        playerUiController.showBufferingProgress(true)

        playerUiController.showFullscreenButton(false)
        playerUiController.showYouTubeButton(false)
        playerUiController.showVideoTitle(false)
        youTubePlayerView.setCustomPlayerUi(playerUiController.rootView)
        // If the link yields no video id, nothing is loaded and the player stays empty.
        link.youtubeVideoId()?.let {
            activity.youTubePlayer?.loadVideo(it, 0f)
        }
    }
}
