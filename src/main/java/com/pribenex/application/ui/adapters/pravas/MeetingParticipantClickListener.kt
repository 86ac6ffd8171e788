/*
 * Turns a click on a meeting-participant row into a call to the adapter's onItemClickListener. The
 * call carries the participant, its position and an action: kind 0 gives Edit, and every other
 * kind gives Delete.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.View
import com.pribenex.application.constants.MeetingGuestListAction
import com.pribenex.application.data.model.response.MeetingParticipant

class MeetingParticipantClickListener(
    private val adapter: PravasMeetingParticipantsAdapter,
    private val participant: MeetingParticipant,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A null listener makes the click do nothing.
                adapter.onItemClickListener?.invoke(
                    participant,
                    position,
                    MeetingGuestListAction.Edit
                )
            }

            else -> {
                adapter.onItemClickListener?.invoke(
                    participant,
                    position,
                    MeetingGuestListAction.Delete
                )
            }
        }
    }
}
