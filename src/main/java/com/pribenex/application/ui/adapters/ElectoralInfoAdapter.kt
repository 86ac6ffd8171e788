/*
 * Shows ElectoralInfoDTO rows by handing each item to the layout's info variable. No listeners are
 * set, so the rows only display data.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.ElectoralInfoDTO
import com.pribenex.application.databinding.RowItemElectoralInfoBinding
import com.pribenex.application.ui.base.BaseAdapter

class ElectoralInfoAdapter : BaseAdapter<ElectoralInfoDTO, RowItemElectoralInfoBinding>() {

    override fun createBinding(group: ViewGroup): RowItemElectoralInfoBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        // Passing false leaves attaching the row to its parent to the caller.
        return DataBindingUtil.inflate(layoutInflater, R.layout.row_item_electoral_info, group, false)
    }

    override fun bindItem(binding: RowItemElectoralInfoBinding, item: ElectoralInfoDTO, position: Int) {
        binding.info = item
    }
}
