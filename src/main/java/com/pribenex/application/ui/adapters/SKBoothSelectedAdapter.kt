/*
 * Lists booths for the kendra held in shaktiKendra, binding each BoothDTO and a tap listener with
 * code 8. Each row is also marked by whether the booth belongs to that kendra or to no kendra.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.databinding.RowItemSkSelectedBoothBinding
import com.pribenex.application.ui.base.BaseAdapter

class SKBoothSelectedAdapter : BaseAdapter<BoothDTO, RowItemSkSelectedBoothBinding>() {

    /**
     * Read on every bind. While this is null, a booth counts as same-parent only if it is unmapped
     * or its parentId is also null.
     */
    var shaktiKendra: ShaktiKendraDTO? = null

    override fun createBinding(parent: ViewGroup): RowItemSkSelectedBoothBinding {
        return RowItemSkSelectedBoothBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemSkSelectedBoothBinding, data: BoothDTO, position: Int) {
        binding.booth = data
        binding.contentLayout.setOnClickListener(ItemClickListener(this, data, position, 8))

        // A booth mapped to another shakti kendra is shown with that kendra's name
        val isSameParent = (shaktiKendra?.id == data.parentId) || !data.mappedWithSk()
        binding.selected = isSameParent
        if(!isSameParent) {
            // When parentName is absent, an empty string is formatted into the label instead.
            binding.labelView.text = binding.labelView.context.getString(R.string.child_of_format, data.parentName ?: "")
        }

    }
}
