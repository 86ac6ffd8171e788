/*
 * Handles a picked reaction on a reel. It stores the pick on the reel and reports it to the
 * adapter's action listener. It then hides the picker and shows the emoji as a bouncing badge in
 * place of the avatar. ReelLongClickListener builds one of these per long press, passing in the
 * holder, the reel, its position and the pressed view.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.View
import android.view.animation.AnimationUtils
import com.pribenex.application.R
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter.VideoViewHolder
import com.pribenex.application.utils.AnimationUtil
import com.pribenex.application.ui.adapters.reactionsLayout

class ReactionPickedCallback(
    private val adapter: ReelVideoAdapter,
    private val data: ReelDTO,
    private val position: Int,
    private val viewHolder: VideoViewHolder,
    private val anchorView: View
) : (ReactionDTO) -> Unit {

    override fun invoke(dto: ReactionDTO) {

        val viewHolder = viewHolder


        val adapter = adapter
        val actionListener = adapter.actionListener
        // The reaction is stored before the listener runs, so the React action carries the new
        // choice; with no listener the reel is still updated below.
        if (actionListener != null) {

            val reaction = PostUserReactionDTO(dto.name, dto.unicode)
            data.myReaction = reaction
            actionListener(data, position, ReelsAction.React)

        }


        val reaction = PostUserReactionDTO(dto.name, dto.unicode)
        data.myReaction = reaction


        val binding = viewHolder.binding
        binding.reactionsLayout.visibility = View.GONE


        // The emoji comes from the adapter's reaction list matched by name, not from dto, so a
        // name missing from that list leaves the badge text null.
        val unicode = adapter.reactions.firstOrNull { it.name == data.myReaction?.reaction }?.unicode

        binding.reactionBadge.text = unicode

        binding.reactionBadge.visibility = View.VISIBLE


        binding.avatarImage.visibility = View.GONE

        val animation =
            AnimationUtils.loadAnimation(anchorView.context, R.anim.reaction_pop)
        animation.interpolator = AnimationUtil.BounceInterpolator()
        binding.reactionBadge.animation = animation

        ReelVideoAdapter.flashReaction(adapter, binding)
    }
}
