/*
 * Shows each CreateData in a numbered row. The row's content comes straight from the item, and its
 * number comes from the adapter position.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.response.CreateData
import com.pribenex.application.databinding.RowItemKaryakartaDuplicateBinding
import com.pribenex.application.ui.base.BaseAdapter

class KaryakartaDuplicateAdapter : BaseAdapter<CreateData, RowItemKaryakartaDuplicateBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemKaryakartaDuplicateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemKaryakartaDuplicateBinding, data: CreateData, position: Int) {
        // Turns the zero-based position into a one-based label, so position 0 shows "1" and
        // position 4 shows "5".
        binding.prefix = "${position + 1}"
        binding.createData = data
    }
}
