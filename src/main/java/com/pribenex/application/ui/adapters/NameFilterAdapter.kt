/*
 * Lists MandalResponse.Mandal rows, each with a selected state taken from the item itself. Taps on
 * the name go to app.ui.clicks.ActionClickListener with number 4, the item, the row binding and
 * this adapter.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.clicks.ActionClickListener
import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.databinding.RowItemNameFilterBinding
import com.pribenex.application.ui.base.BaseAdapter

class NameFilterAdapter : BaseAdapter<MandalResponse.Mandal, RowItemNameFilterBinding>() {
    var selectionCallback: ((MandalResponse.Mandal?) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemNameFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemNameFilterBinding, data: MandalResponse.Mandal, position: Int) {
        binding.mandal = data
        // The selected state is read from the item on each bind, so it survives rebinding and
        // scrolling.
        binding.selected = data.isSelected
        binding.nameView.setOnClickListener(ActionClickListener(4, data, binding, this))
    }
}
