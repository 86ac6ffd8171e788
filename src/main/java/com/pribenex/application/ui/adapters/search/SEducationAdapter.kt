package com.pribenex.application.ui.adapters.search

import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_common.a_2
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.databinding.RowItemSearchUserEducationBinding
import com.pribenex.application.ui.base.BaseAdapter

class SEducationAdapter : BaseAdapter<UserEducation, RowItemSearchUserEducationBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemSearchUserEducationBinding {
        // Inflated with attachToRoot false, so parent only supplies layout params and the list
        // attaches the row.
        val layoutInflater = a_2.d(parent, "parent")
        return RowItemSearchUserEducationBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemSearchUserEducationBinding,
        data: UserEducation,
        position: Int
    ) {
        // Only the binding variable is set. The layout's own expressions render the education.
        binding.education = data


    }
}
