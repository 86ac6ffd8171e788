/*
 * Routes a post event to the view model by the kind number given at construction: 0 shares, 1
 * saves a reaction, and any other value saves a poll vote.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO

class PostActionHandler(private val model: PostViewModel, private val kind: Int) : (Any, Any?) -> Unit {
    override operator fun invoke(p1: Any, p2: Any?) {
        val post = p1 as PostDTO
        when (kind) {
            0 -> {
                val action = p2 as PostAction
                // The Reactions action, or a post that fails shareDownloadEnabled, goes to
                // shareFailure instead of starting a download.
                if (action != PostAction.Reactions && post.shareDownloadEnabled()) {
                    model.downloadSharingContent(post, action)
                } else model.shareFailure.value = Pair(post, action)
            }
            1 -> {
                // The nullable cast lets a null reaction reach savePostReaction.
                model.savePostReaction(post, p2 as ReactionDTO?)
            }
            else -> {
                model.savePoll(post, p2 as PollOption)
            }
        }
    }
}
