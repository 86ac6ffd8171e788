/*
 * Inflates one row for each UserDesignation; bindItem passes no item data to the binding, so every
 * row shows only what the layout itself defines.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.databinding.RowItemUserDesignationBinding
import com.pribenex.application.ui.base.BaseAdapter

class DesignationAdapter() : BaseAdapter<UserDesignation, RowItemUserDesignationBinding>()
{
    override fun createBinding(parent: ViewGroup): RowItemUserDesignationBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false since the RecyclerView attaches each row itself.
        return RowItemUserDesignationBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemUserDesignationBinding,
        data: UserDesignation,
        position: Int
    ) {
    }
}
