/*
 * Passes a click on a team member row to the adapter's onItemClickListener as Call, Edit or
 * Delete, chosen by an integer action type fixed when the listener is built.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.View
import com.pribenex.application.constants.TeamMemberListAction
import com.pribenex.application.data.model.response.TeamMemberDTO

class TeamMemberActionListener(
    private val adapter: TeamAdapter,
    private val member: TeamMemberDTO,
    private val position: Int,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // actionType 0 maps to Call and 1 to Edit, and any other value maps to Delete; nothing
        // happens when the adapter has no listener set.
        when (actionType) {
            0 -> adapter.onItemClickListener?.invoke(member, position, TeamMemberListAction.Call)
            1 -> adapter.onItemClickListener?.invoke(member, position, TeamMemberListAction.Edit)
            else -> adapter.onItemClickListener?.invoke(member, position, TeamMemberListAction.Delete)
        }
    }
}
