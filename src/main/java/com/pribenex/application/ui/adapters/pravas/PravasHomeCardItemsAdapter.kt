/*
 * Binds the element rows inside one home card. It hides the divider under the last row and swaps
 * two exact element names for string resources. Each row click goes through AdapterClickListener
 * with code 12 and the element.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PravasCardElement
import com.pribenex.application.databinding.RowItemPravasHomeCardItemBinding
import com.pribenex.application.ui.adapters.dashboard.AdapterClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.rootLayout

class PravasHomeCardItemsAdapter : BaseAdapter<PravasCardElement, RowItemPravasHomeCardItemBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemPravasHomeCardItemBinding =
        RowItemPravasHomeCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemPravasHomeCardItemBinding, data: PravasCardElement, position: Int) {
        binding.element = data
        // Index of the last row. With 4 elements it is 3, so only row 3 hides its divider.
        // Visibility is set in both branches because recycled rows may carry the other state.
        val total = items.size - 1
        if (position == total) binding.divider.visibility = View.GONE else binding.divider.visibility = View.VISIBLE
        // Both names are compared as exact literals. Any other value, even one that differs only
        // in spacing, falls through and shows data.name.
        val isTotal = data.name == "कुल करनीय कार्य -"
        val isPending = data.name == "अब तक कि गयी कार्य बैठके -"
        binding.countView.text = if (isTotal) binding.countView.context.getString(R.string.pravas_title_tasks_message)
        else if (isPending) binding.countView.context.getString(R.string.completed_meetings)
        else data.name
        binding.rootLayout.setOnClickListener(AdapterClickListener(this, 12, data))
    }
}
