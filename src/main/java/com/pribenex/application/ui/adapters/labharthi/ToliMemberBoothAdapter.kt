/*
 * Lists booths as text rows with a cancel icon, whose taps go to AdapterClickListener with code 2.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.databinding.RowItemTextCancelBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.selected

class ToliMemberBoothAdapter : BaseAdapter<ToliBoothDTO, RowItemTextCancelBinding>() {

    var cancelVisible = false

    override fun createBinding(parent: ViewGroup) =
        RowItemTextCancelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemTextCancelBinding, item: ToliBoothDTO, position: Int) {
        binding.text = item.toString()
        // The icon shows only when cancelVisible is on and the booth's selected flag is true or
        // null; a false flag, or cancelVisible off, hides it.
        binding.iconImage.visibility = if (cancelVisible) {
            if (item.selected != false) View.VISIBLE else View.GONE
        } else View.GONE
        binding.iconImage.setOnClickListener(AdapterClickListener(this, item, 2))
    }
}
