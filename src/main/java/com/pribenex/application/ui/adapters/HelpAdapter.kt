/*
 * Lists helplines, each with a number label counting from 1. Tapping a row's icon builds a
 * ViewActions.ActionClickListener from this adapter, the code 13 and the helpline.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.databinding.RowItemHelpBinding
import com.pribenex.application.ui.base.BaseAdapter

class HelpAdapter : BaseAdapter<HelplineDTO, RowItemHelpBinding>() {

    override fun createBinding(group: ViewGroup): RowItemHelpBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(layoutInflater, R.layout.row_item_help, group, false)
    }

    override fun bindItem(binding: RowItemHelpBinding, item: HelplineDTO, position: Int) {
        // Position 0 shows "1", position 4 shows "5".
        binding.label = (position + 1).toString()
        binding.helpline = item
        binding.iconView.setOnClickListener(ViewActions.ActionClickListener(this, 13, item))
    }

}
