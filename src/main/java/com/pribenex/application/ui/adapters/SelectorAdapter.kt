package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.databinding.RowItemTextBinding
import com.pribenex.application.ui.base.BaseAdapter

/**
 * SelectorAdapter — a simple list adapter for picking from a list of plain text items.
 */
class SelectorAdapter : BaseAdapter<Any, RowItemTextBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemTextBinding {
        return RowItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Any object is shown through its toString(), and a click hands back that same object rather
     * than its text.
     */
    override fun bindItem(binding: RowItemTextBinding, data: Any, position: Int) {

        binding.text = data.toString()
        binding.rootLayout.setOnClickListener { onItemSelected?.invoke(data) }
    }
}
