/*
 * Adapter rows for a searched user's education entries: each row inflates its binding and passes
 * the UserEducation straight to data binding, with no further view logic.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.databinding.RowItemSearchUserEducationBinding
import com.pribenex.application.ui.base.BaseAdapter

class SEducationAdapter : BaseAdapter<UserEducation, RowItemSearchUserEducationBinding>() {

    /**
     * Inflated without attaching to the parent, since the RecyclerView adds the row view itself.
     */
    override fun createBinding(parent: ViewGroup): RowItemSearchUserEducationBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemSearchUserEducationBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserEducationBinding,
        data: UserEducation,
        position: Int
    ) {
        binding.education = data


    }
}
