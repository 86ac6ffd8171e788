/*
 * Turns a click on a task-meeting row into a call to the adapter's onItemClickListener with the
 * meeting, its position and an action chosen by kind: 0 gives Edit, 1 gives ViewPhoto1, and any
 * other value gives ViewPhoto2.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.View
import com.pribenex.application.constants.MeetingListAction
import com.pribenex.application.data.model.response.PravasTaskMeeting

internal class PravasTaskMeetingClickListener(
    private val adapter: PravasTaskMeetingAdapter,
    private val meeting: PravasTaskMeeting,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                adapter.onItemClickListener?.invoke(meeting, position, MeetingListAction.Edit)
            }

            1 -> {
                adapter.onItemClickListener?.invoke(meeting, position, MeetingListAction.ViewPhoto1)
            }

            else -> {
                adapter.onItemClickListener?.invoke(meeting, position, MeetingListAction.ViewPhoto2)
            }
        }
    }
}
