/*
 * Adapter rows for a searched user's professions: each row inflates its binding and gives the
 * UserProfession straight to data binding, with no further view logic.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.databinding.RowItemSearchUserProfessionBinding
import com.pribenex.application.ui.base.BaseAdapter

class SProfessionAdapter : BaseAdapter<UserProfession, RowItemSearchUserProfessionBinding>() {

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row view itself.
     */
    override fun createBinding(parent: ViewGroup): RowItemSearchUserProfessionBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemSearchUserProfessionBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserProfessionBinding,
        data: UserProfession,
        position: Int
    ) {
        binding.profession = data


    }
}
