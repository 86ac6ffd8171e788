/*
 * Shows a popup of the available reactions when a long press of kind POST_REACTION happens on the
 * post detail screen. The reaction list comes from the detail view model and is loaded into a
 * ReactionAdapter inside a popup sized to the list. The popup is placed relative to the screen's
 * anchor view. Long presses on a reaction item go to an ActionCallback that holds the popup.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.databinding.LayoutReactionPopupBinding
import com.pribenex.application.extensions.dpToPxRounded
import com.pribenex.application.ui.adapters.ReactionAdapter
import com.pribenex.application.ui.adapters.posts.ActionCallback
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.user.login.LoginActivity

class PostDetailLongClickListener(private val activity: BaseActivity, private val kind: Int) :
    View.OnLongClickListener {
    companion object {
        const val POST_REACTION = 0
    }

    override fun onLongClick(view: View): Boolean {
        when (kind) {
            POST_REACTION -> {
                // This bare cast makes Kotlin smart-cast activity to PostDetailActivity for the
                // rest of the branch, which gives access to viewModel and mBinding; any other
                // activity type throws ClassCastException here.
                activity as PostDetailActivity
                val data: List<ReactionDTO> = activity.viewModel.reactionList

                val binding = DataBindingUtil.inflate<LayoutReactionPopupBinding>(
                    LayoutInflater.from(activity),
                    R.layout.layout_reaction_popup,
                    null,
                    false
                )
                // Width grows by 48 dp per reaction and is capped at 360 dp: 6 reactions give 288
                // dp, while 8 would give 384 dp and are clamped to 360 dp. An empty list gives a
                // width of 0.
                var width = (data.size * 16 * 3).dpToPxRounded()
                if (width > 360.dpToPxRounded())
                    width = 360.dpToPxRounded()
                val popupWindow = PopupWindow(
                    binding.root,
                    width,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    true
                )
                val adapter = ReactionAdapter()
                adapter.replaceItems(data, false)
                binding.reactionList.adapter = adapter
                adapter.onItemLongClickListener = ActionCallback(popupWindow, 3, activity)
                popupWindow.elevation = 8f
                val anchorView = activity.mBinding.anchorView
                // Both offsets start from the anchor's own position. x moves 20 dp left of the
                // anchor's x, and y moves up by the anchor's y value plus 64 dp, so the popup
                // opens above the anchor instead of below it.
                val xOffset = anchorView.x.toInt() - 20.dpToPxRounded()
                val yOffset = -activity.mBinding.anchorView.y.toInt() - 64.dpToPxRounded()
                popupWindow.showAsDropDown(anchorView, xOffset, yOffset, Gravity.TOP)
            }
            else -> {
                activity as LoginActivity
            }
        }
        // Returning true consumes the long press for every kind, so no normal click fires after
        // it.
        return true
    }
}
