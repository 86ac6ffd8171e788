/*
 * Routes a click on the post detail screen by the kind fixed at construction: a reaction tap opens
 * the reaction screen for the loaded post, and every other kind asks the view model to prepare
 * sharing content.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.view.View
import com.pribenex.application.ui.modules.social.reactions.ReactionActivity

class PostDetailClickListener(private val activity: PostDetailActivity, private val kind: Int) :
    View.OnClickListener {
    companion object {
        const val DETAIL_REACTION = 0
        const val DETAIL_FORWARD_SHARE = 1
    }

    override fun onClick(view: View?) {
        when (kind) {
            DETAIL_REACTION -> {
                ReactionActivity.start(activity, activity.viewModel.postData.value!!)
            }
            // Kind 1 passes true as the share flag and any unlisted kind passes false, and the
            // view model carries that flag unchanged into its share events.
            DETAIL_FORWARD_SHARE -> {
                activity.viewModel.downloadSharingContent(true)
            }
            else -> {
                activity.viewModel.downloadSharingContent(false)
            }
        }
    }
}
