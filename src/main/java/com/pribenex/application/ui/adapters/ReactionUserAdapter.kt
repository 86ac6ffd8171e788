/*
 * Shows the users who reacted to a post, binding each PostUserReactionDTO straight to its row. No
 * click listener is set, so the list only displays data.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.databinding.RowItemReactionUserBinding
import com.pribenex.application.ui.base.BaseAdapter

class ReactionUserAdapter : BaseAdapter<PostUserReactionDTO, RowItemReactionUserBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemReactionUserBinding {
        return RowItemReactionUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemReactionUserBinding, data: PostUserReactionDTO, position: Int) {
        binding.userReaction = data
    }
}
