/*
 * Records a share by updating the post's count and its adapter row first, then saving remotely and
 * locally; any exception is logged and swallowed.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.utils.LogUtil

class PostShareSaver(
    private val viewModel: PostViewModel,
    private val post: PostDTO,
    private val share: Boolean
) {

    suspend fun save() {
        try {
            val position = viewModel.adapter.snapshot().items.indexOf(post)
            post.updateShareCount(share)
            // The row is redrawn before the network call, so the new count shows even if saving
            // fails.
            viewModel.adapter.notifyItemChanged(position)
            viewModel.socialRepo.savePostShare(post.id, share)
            val updated = post.copy()
            updated.data.exoPlayer = null
            viewModel.postDao.update(updated)
        } catch (e: Exception) {
            LogUtil.logError("PostViewModel", "savePostShare:: ")
        }
    }
}
