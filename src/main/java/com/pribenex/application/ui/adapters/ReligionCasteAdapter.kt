/*
 * Presents ChildrenDTO entries as tappable cards. bindItem binds no item data to the row's views
 * and only attaches ItemClickListener, passing this adapter, the item, its position and the code
 * 7.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.RowItemReligionCasteBinding
import com.pribenex.application.ui.base.BaseAdapter

class ReligionCasteAdapter : BaseAdapter<ChildrenDTO, RowItemReligionCasteBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemReligionCasteBinding {
        return RowItemReligionCasteBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
    }

    override fun bindItem(binding: RowItemReligionCasteBinding, data: ChildrenDTO, position: Int) {
        binding.card.setOnClickListener(
            ItemClickListener(this,
            data,
            position,
            7))
    }
}
