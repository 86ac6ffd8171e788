/*
 * Binds ClientAppDTO items to grid card rows by setting the binding's dto and wiring the card view
 * to an AdapterClickListener. That listener is built from the adapter, its code and the bound
 * item, and rows are inflated without attaching to the parent.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemAppGridCardBinding
import com.pribenex.application.ui.base.BaseAdapter

class GridViewAppAdapter : BaseAdapter<ClientAppDTO, RowItemAppGridCardBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemAppGridCardBinding {
        return RowItemAppGridCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemAppGridCardBinding, data: ClientAppDTO, position: Int) {
        binding.dto = data
        binding.cardView.setOnClickListener(AdapterClickListener(this, 29, data))
    }
}
