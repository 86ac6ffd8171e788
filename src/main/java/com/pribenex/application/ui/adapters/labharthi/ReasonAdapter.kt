/*
 * Lists reasons as selectable rows, marking the one equal to selectedReason and passing each tap,
 * with its position and reason, to SelectionClickListener.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.databinding.RowItemReasonBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.selected
import com.pribenex.application.ui.adapters.rootLayout

class ReasonAdapter : BaseAdapter<ToliMemberReason, RowItemReasonBinding>() {

    /**
     * Starts at -1 for no chosen position; bindItem reads only selectedReason to mark rows.
     */
    var selectedIndex: Int = -1
    var selectedReason: ToliMemberReason? = null

    override fun createBinding(parent: ViewGroup) =
        RowItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemReasonBinding, item: ToliMemberReason, position: Int) {
        binding.title = item.toString()
        binding.selected = item == selectedReason
        binding.rootLayout.setOnClickListener(SelectionClickListener(this, position, item))
    }
}
