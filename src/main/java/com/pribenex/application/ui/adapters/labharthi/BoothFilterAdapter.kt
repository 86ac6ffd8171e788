/*
 * Lists booths as filter rows, marking the row equal to selectedBooth as enabled and sending row
 * taps to AdapterClickListener with code 0.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO
import com.pribenex.application.databinding.RowItemBoothFilterBinding
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.container

class BoothFilterAdapter : BaseAdapter<ToliMemberBoothDTO, RowItemBoothFilterBinding>() {

    /**
     * Matched with equals in bindItem; setting it does not rebind rows, so callers refresh the
     * adapter afterwards.
     */
    var selectedBooth: ToliMemberBoothDTO? = null

    override fun createBinding(parent: ViewGroup) =
        RowItemBoothFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: RowItemBoothFilterBinding, item: ToliMemberBoothDTO, position: Int) {
        binding.query = item.toString()
        binding.enabled = item == selectedBooth
        binding.container.setOnClickListener(AdapterClickListener(this, item, 0))
    }
}
