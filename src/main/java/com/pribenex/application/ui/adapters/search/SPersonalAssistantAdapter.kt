/*
 * Adapter rows for a searched user's personal assistants: each row inflates its binding and gives
 * the ProfileTeamMemberDTO straight to data binding, with no further view logic.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.response.ProfileTeamMemberDTO
import com.pribenex.application.databinding.RowItemSearchUserPaBinding
import com.pribenex.application.ui.base.BaseAdapter

class SPersonalAssistantAdapter : BaseAdapter<ProfileTeamMemberDTO, RowItemSearchUserPaBinding>() {

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row view itself.
     */
    override fun createBinding(parent: ViewGroup): RowItemSearchUserPaBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemSearchUserPaBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserPaBinding,
        data: ProfileTeamMemberDTO,
        position: Int
    ) {
        binding.dto = data


    }
}
