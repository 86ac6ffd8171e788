/*
 * Maps a tap on one of a post's action buttons to a `PostAction` and reports it with the post
 * through the adapter's `onItemAction` callback.
 */
package com.pribenex.application.ui.adapters.posts

import android.view.View
import com.pribenex.application.constants.PostAction
import com.pribenex.application.data.model.PostDTO

class PostActionClickListener(
    private val type: Int,
    private val dto: PostDTO,
    private val adapter: PostAdapter
) : View.OnClickListener {
    companion object {
        const val ACTION_REACTION = 0
        const val ACTION_WHATSAPP = 1
        const val ACTION_SHARE = 2
    }

    override fun onClick(v: View?) {
        // `ACTION_REACTION` and `ACTION_WHATSAPP` map to their own actions; any other type value
        // falls through to `Share`.
        when (type) {
            ACTION_REACTION -> {
                adapter.onItemAction?.invoke(dto, PostAction.Reactions)
            }

            ACTION_WHATSAPP -> {
                adapter.onItemAction?.invoke(dto, PostAction.WhatsApp)
            }

            else -> {
                adapter.onItemAction?.invoke(dto, PostAction.Share)
            }
        }
    }
}
