/*
 * Binds task meeting rows. Three views get PravasTaskMeetingClickListener instances that differ
 * only in the last argument: 0, 1 or 2. A status label's tint and text are both chosen from
 * data.reviewStatus.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.databinding.RowItemTaskMeetingBinding
import com.pribenex.application.ui.base.BaseAdapter

class PravasTaskMeetingAdapter : BaseAdapter<PravasTaskMeeting, RowItemTaskMeetingBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemTaskMeetingBinding =
        RowItemTaskMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemTaskMeetingBinding, data: PravasTaskMeeting, position: Int) {
        binding.meeting = data
        // The same data and position go to every listener, so the last argument is all that tells
        // the three taps apart.
        binding.button.setOnClickListener(PravasTaskMeetingClickListener(this, data, position, 0))
        binding.imageOne.setOnClickListener(PravasTaskMeetingClickListener(this, data, position, 1))
        binding.imageTwo.setOnClickListener(PravasTaskMeetingClickListener(this, data, position, 2))
        // Tint and text come from two separate when blocks on the same value. For example,
        // "rejected" gives colorRejectedBackground with the rejected string. An unrecognised
        // status gets colorResolved with the not_reviewed text.
        binding.textSeven.backgroundTintList = ContextCompat.getColorStateList(
            binding.textSeven.context,
            when (data.reviewStatus) {
                "approved" -> R.color.approve_meeting_task
                "rejected" -> R.color.colorRejectedBackground
                "not_reviewed" -> R.color.colorPending
                else -> R.color.colorResolved
            }
        )
        // Both the tint and the text are set on every bind, so a recycled row never keeps the
        // status of the meeting it showed before.
        binding.textSeven.text = binding.textSeven.context.getString(
            when (data.reviewStatus) {
                "approved" -> R.string.approved
                "rejected" -> R.string.rejected
                "not_reviewed" -> R.string.not_reviewed
                else -> R.string.not_reviewed
            }
        )
    }
}
