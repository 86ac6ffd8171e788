/*
 * Displays relation and mobile items as numbered, read-only preview rows. Each row is inflated in
 * createBinding and filled in bindItem when BaseAdapter binds a position.
 */
package com.pribenex.application.ui.adapters.entry

import android.view.ViewGroup
import android.view.LayoutInflater
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.databinding.RowItemMobilePreviewBinding
import com.pribenex.application.ui.base.BaseAdapter

class PreviewMobilesAdapter : BaseAdapter<RelationMobileDTO, RowItemMobilePreviewBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemMobilePreviewBinding {
        val binding = RowItemMobilePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bindItem(binding: RowItemMobilePreviewBinding, data: RelationMobileDTO, position: Int) {
        // The text is the one-based position, so the third row shows "3".
        binding.text = (position + 1).toString()
        binding.relation = data
    }

}
