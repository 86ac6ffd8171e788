/*
 * Binds each TeamMemberDTO into a row through the layout's team-member variable. The avatar, the
 * status layout and the content area each get their own TeamMemberActionListener, told apart by
 * codes 0, 1 and 2, along with the member and its position.
 */
package com.pribenex.application.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.data.model.response.TeamMemberDTO
import com.pribenex.application.databinding.RowItemTeamMemberBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.GenericViewHolder

class TeamAdapter : BaseAdapter<TeamMemberDTO, RowItemTeamMemberBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.row_item_team_member, parent, false, null)
    }

    override fun bindItem(binding: RowItemTeamMemberBinding, data: TeamMemberDTO, position: Int) {
        with(binding) {
            val member = data
            // setTeamMember hands the member to the layout's binding expressions.
            setTeamMember(member)
            avatarImage.setOnClickListener(TeamMemberActionListener(
                this@TeamAdapter,
                member,
                position,
                0
            ))
            statusLayout.setOnClickListener(TeamMemberActionListener(
                this@TeamAdapter,
                member,
                position,
                1
            ))
            contentLayout.setOnClickListener(TeamMemberActionListener(
                this@TeamAdapter,
                member,
                position,
                2
            ))
        }
    }

    /**
     * A holder marked this way is not put back into the recycled pool. A row that leaves the
     * screen is discarded, and new rows are inflated afresh instead of reusing it.
     */
    override fun onBeforeBind(holder: GenericViewHolder<RowItemTeamMemberBinding>) {
        holder.setIsRecyclable(false)
    }
}
