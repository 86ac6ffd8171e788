/*
 * Submits the chosen poll option, then stores a copy of the post locally with its player cleared
 * and sets saved to true.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO

class PollSaver(
    private val viewModel: PostViewModel,
    private val post: PostDTO,
    private val option: PollOption
) {

    suspend fun save() {
        // The !! throws if the post has no poll, before any network call is made.
        val pollId = post.data.poll!!.id
        viewModel.socialRepo.pollSubmit(pollId, option.id)
        val updated = post.copy()
        updated.data.exoPlayer = null
        viewModel.postDao.update(updated)
        viewModel.saved.value = true
    }
}
