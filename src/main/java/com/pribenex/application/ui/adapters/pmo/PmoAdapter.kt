/*
 * Binds a `PmoMember` to a row and wires two tap targets to `PmoMemberClickListener`, which
 * reports back through this adapter's `onItemClickListener`. The avatar starts a call action, and
 * the whole row container opens details.
 */
package com.pribenex.application.ui.adapters.pmo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.databinding.RowItemPmoBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.member
import com.pribenex.application.ui.adapters.container

class PmoAdapter : BaseAdapter<PmoMember, RowItemPmoBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemPmoBinding =
        RowItemPmoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPmoBinding, item: PmoMember, position: Int) {
        // Sets the data binding variable so the layout's expressions show this member.
        binding.member = item
        // A new listener is created on each bind, so the listener holds the position this row had
        // when it was bound.
        binding.avatar.setOnClickListener(
            PmoMemberClickListener(
                PmoMemberClickListener.ACTION_CALL,
                item,
                this,
                position
            )
        )
        // The container uses `ACTION_DETAILS`, so the listener skips this tap when the member is
        // mapped.
        binding.container.setOnClickListener(
            PmoMemberClickListener(
                PmoMemberClickListener.ACTION_DETAILS,
                item,
                this,
                position
            )
        )
    }
}
