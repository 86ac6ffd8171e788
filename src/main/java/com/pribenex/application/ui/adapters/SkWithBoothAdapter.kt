package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.constants.PermissionAction
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.databinding.RowItemSkWithBoothBinding
import com.pribenex.application.ui.base.BaseAdapter

/**
 * SkWithBoothAdapter — displays Shakti Kendras with their associated booths.
 */
class SkWithBoothAdapter : BaseAdapter<ShaktiKendraDTO, RowItemSkWithBoothBinding>() {

    /**
     * Fill this before the rows are bound; rows already on screen keep their icon state until they
     * are bound again.
     */
    val permissions: MutableList<PermissionAction> = mutableListOf()

    override fun createBinding(parent: ViewGroup): RowItemSkWithBoothBinding {
        return RowItemSkWithBoothBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemSkWithBoothBinding, data: ShaktiKendraDTO, position: Int) {
        val kendra = data

        binding.kendra = kendra
        // Action icons only follow permissions once some have been granted
        if (permissions.isNotEmpty()) {
            binding.secondFlag = permissions.contains(PermissionAction.Edit)
            binding.firstFlag = permissions.contains(PermissionAction.Delete)
        }

        // The listeners are attached even when an icon's flag is false, and they report the
        // position given at bind time: Edit from the second icon, Delete from the first.
        binding.secondImage.setOnClickListener(SkBoothClickListener(this, kendra, position, 0))
        binding.firstImage.setOnClickListener(SkBoothClickListener(this, kendra, position, 1))
    }
}
