/*
 * Sets the video view's height from dto.data.getHeight for its current width, then, if the
 * activity already has an ExoPlayer, binds it to the view and prepares it with a media source
 * built from the post's video URL.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.net.Uri
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.utils.ExoPlayerConfig

class PostDetailActivityVideoPostRunnable(
    private val activity: PostDetailActivity,
    private val dto: PostDTO
) : Runnable {
    override fun run() {
        val layoutParams = activity.mBinding.videoView.layoutParams
        layoutParams.height = dto.data.getHeight(activity.mBinding.videoView.width)
        activity.mBinding.videoView.layoutParams = layoutParams
        activity.mBinding.videoContainer.updateViewLayout(
            activity.mBinding.videoView,
            layoutParams
        )
        // With a null exoPlayer only the resizing happens.
        activity.exoPlayer?.let { player ->
            activity.mBinding.videoView.player = player
            val uri = Uri.parse(dto.data.video)
            player.setMediaSource(ExoPlayerConfig.createMediaSource(activity, uri))
            player.prepare()
        }
    }
}
