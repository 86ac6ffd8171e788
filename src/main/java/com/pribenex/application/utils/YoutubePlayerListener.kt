/*
 * A YouTube player listener that ignores the ready event and passes each player error to
 * LogUtil.logDebug under the YoutubeUtil tag.
 */
package com.pribenex.application.utils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerListener : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        LogUtil.logDebug("YoutubeUtil", error.toString())
    }
}
