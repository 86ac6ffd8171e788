/*
 * Sends a post's reaction to the server, then stores a copy of the post locally with its player
 * reference cleared.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO

class PostReactionSaver(
    private val viewModel: PostViewModel,
    private val post: PostDTO,
    private val reaction: ReactionDTO?
) {

    suspend fun save() {
        // A null reaction is sent as an empty name rather than skipped.
        val reactionName = reaction?.name ?: ""
        viewModel.socialRepo.savePostReaction(post.id, reactionName)
        val updated = post.copy()
        updated.data.exoPlayer = null
        viewModel.postDao.update(updated)
    }
}
