package com.pribenex.application.ui.modules.social.poll

import android.view.View
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel

/** The poll image's tap: sets a click listener that runs [onClick]. */
fun View.setOnCustomClickListener(onClick: () -> Unit) = setOnClickListener { onClick() }

/** The popup's view model is the dashboard's, which records the votes. */
val PollPopup.viewModel: DashboardViewModel get() = dashboardViewModel

/** Votes for the option at [position] of the post's poll (nothing when the post has no such option). */
fun DashboardViewModel.sendPollResponse(showResult: Boolean, post: PostDTO, position: Int) {
    post.data.poll?.options?.getOrNull(position)?.let { savePoll(post, it) }
}
