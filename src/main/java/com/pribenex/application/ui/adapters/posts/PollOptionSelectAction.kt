package com.pribenex.application.ui.adapters.posts

import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO

/**
 * Marks the chosen poll option, refreshes the post's row and reports the selection.
 */
class PollOptionSelectAction(
    val position: Int,
    val data: PostDTO,
    val adapter: PostAdapter
) : Function2<PollOption, Int, Unit> {

    override fun invoke(option: PollOption, index: Int) {
        // The option is marked before the row is refreshed, so the rebind shows it. Without a
        // poll, the row is still refreshed and reported.
        data.data.poll?.optionSelected(option)
        adapter.notifyItemChanged(position)
        adapter.onCommentAction?.invoke(data, option)
    }
}
