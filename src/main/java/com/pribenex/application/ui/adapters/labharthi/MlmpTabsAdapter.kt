/*
 * Shows tabs as chips, highlighting the one equal to selectedTab; chip taps go to
 * AdapterClickListener with code 1, icon taps to SelectionClickListener with the position.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.databinding.RowItemChipLabelBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.selected

class MlmpTabsAdapter : BaseAdapter<MlmpTab, RowItemChipLabelBinding>() {

    var selectedTab: MlmpTab? = null

    fun setSelectedData(data: MlmpTab) {
        selectedTab =  data
        // Sorts by tabId, then the stable descending sort moves the chosen tabId first; for tabs
        // 1, 2, 3 with 3 chosen the order becomes 3, 1, 2.
        replaceItems(items.sortedBy { it.tabId }.sortedByDescending { it.tabId == data.tabId }, false)
    }

    override fun createBinding(parent: ViewGroup) =
        RowItemChipLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemChipLabelBinding, item: MlmpTab, position: Int) {
        // itemCount is used as a string resource id here.
        binding.text = binding.label.context.getString(item.itemCount)
        binding.selected = selectedTab == item

        binding.layout.setOnClickListener(AdapterClickListener(this, item, 1))
        binding.icon.setOnClickListener(SelectionClickListener(this, item, position))
    }
}
