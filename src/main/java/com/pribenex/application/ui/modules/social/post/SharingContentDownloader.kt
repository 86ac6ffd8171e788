/*
 * Downloads a post's media for sharing, keeping downloading true during the download. It then
 * publishes either the file path on shareReady, or a retry message and the post on shareFailure.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.R
import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.model.PostDTO

class SharingContentDownloader(
    private val viewModel: PostViewModel,
    private val post: PostDTO,
    private val action: PostAction
) {

    suspend fun execute() {
        viewModel.downloading.value = true
        // The image, video and reel checks are tried in that order; any other post type yields
        // null and takes the failure path.
        val file = when {
            post.isImagePost() -> viewModel.downloadRepo.downloadReport(post.data.firstImageUrl())
            post.isVideoPost() -> viewModel.downloadRepo.downloadImage(post.data.videoUrl())
            post.isReelPost() -> viewModel.downloadRepo.downloadImage(post.data.reelUrl())
            else -> null
        }
        viewModel.downloading.value = false
        if (file != null) {
            viewModel.shareReady.value = Triple(post, action, file.absolutePath)
        } else {
            viewModel.postMessageRes(R.string.try_again_shortly)
            viewModel.shareFailure.value = Pair(post, action)
        }
    }
}
