/*
 * A long press on a reel toggles its reaction picker and fills that picker with the adapter's
 * reactions, so a later pick reaches ReactionPickedCallback.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.View
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter.VideoViewHolder
import com.pribenex.application.ui.adapters.reactionsLayout

class ReelLongClickListener(
    private val viewHolder: VideoViewHolder,
    private val adapter: ReelVideoAdapter,
    private val dto: ReelDTO,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {

        val viewHolder = viewHolder
        val binding = viewHolder.binding
        val adapter = adapter

        val reactionsLayout = binding.reactionsLayout
        reactionsLayout.visibility = when (reactionsLayout.visibility) {

            View.VISIBLE -> View.GONE
            else -> View.VISIBLE

        }


        // A new ReelsReactionAdapter is installed on every long press, even when the toggle just
        // hid the picker. Its callback keeps the pressed view as the animation anchor, and
        // returning true consumes the long press.
        val commentsList = binding.commentsList

        val reactionAdapter = ReelsReactionAdapter()
        commentsList.adapter = reactionAdapter
        reactionAdapter.replaceItems(adapter.reactions, false)

        reactionAdapter.onItemSelected =
            ReactionPickedCallback(adapter, dto, position, viewHolder, view)


        return true

    }
}
