/*
 * Wraps a poll post holder as a no-argument callback that clicks its action button and returns
 * Unit; every actionId reaches the same click.
 */
package com.pribenex.application.ui.adapters.posts

import com.pribenex.application.ui.adapters.actionButton

/**
 * Forwards a click to the poll post's action button.
 */
class PollPostClickAction(
    val holder: PostAdapter.PollPostViewHolder,
    val actionId: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (actionId) {
        0 -> {
            holder.binding.actionsLayout.actionButton.performClick()
            Unit
        }
        else -> {
            holder.binding.actionsLayout.actionButton.performClick()
            Unit
        }
    }
}
