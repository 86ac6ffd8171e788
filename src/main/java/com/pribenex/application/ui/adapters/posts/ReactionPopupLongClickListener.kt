/*
 * Opens a popup row of reactions above a post's action bar on long press. The popup is stored on
 * `PostAdapter`, so the `ActionCallback` built here can dismiss it once a reaction is picked and
 * then pass that reaction to the given dispatcher.
 */
package com.pribenex.application.ui.adapters.posts

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.pribenex.application.databinding.LayoutPostActionsBinding
import com.pribenex.application.databinding.LayoutReactionPopupBinding
import com.pribenex.application.extensions.dpToPxRounded
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.ui.adapters.ReactionAdapter
import kotlin.math.min
import com.pribenex.application.ui.adapters.rootLayout

class ReactionPopupLongClickListener(
    private val binding: LayoutPostActionsBinding,
    private val adapter: PostAdapter,
    private val reactionOperation: ActionDispatcher
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // The layout is inflated with no parent because `PopupWindow` hosts it instead of the view
        // tree.
        val containerBinding =
            LayoutReactionPopupBinding.inflate(
                LayoutInflater.from(binding.rootLayout.context), null, false
            )

        val reactions =
            adapter.reactions
        // 48dp per reaction, capped at 360dp
        val widthPx = min(reactions.size * 48, 360).dpToPxRounded()

        // The last argument makes the popup focusable; the window replaces any earlier one held by
        // the adapter.
        adapter.popupWindow = PopupWindow(
            containerBinding.root,
            widthPx,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val popupAdapter = ReactionAdapter()
        popupAdapter.replaceItems(reactions, false)
        containerBinding.reactionList.adapter = popupAdapter

        // Handle item clicks
        popupAdapter.onItemLongClickListener = ActionCallback(
            adapter,
            ActionCallback.TYPE_POST_REACTION,
            reactionOperation
        )

        adapter.popupWindow?.elevation = 8f

        // Show popup
        adapter.popupWindow?.showAsDropDown(
            binding.commentsCountText,
            binding.commentsCountText.x.toInt() - 20.dpToPxRounded(),
            -binding.commentsCountText.y.toInt() - 64.dpToPxRounded(),
            Gravity.TOP
        )
        // Returning true consumes the long press, so no normal click is sent afterwards.
        return true
    }
}
