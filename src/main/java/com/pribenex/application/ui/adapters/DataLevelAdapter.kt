/*
 * Binds each DataLevelDTO to a card row and makes the whole card report a DataLevelClick with that
 * item through ViewActions.ActionClickListener.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.databinding.RowItemDataLevelBinding
import com.pribenex.application.ui.base.BaseAdapter

class DataLevelAdapter() : BaseAdapter<DataLevelDTO, RowItemDataLevelBinding>()
{
    override fun createBinding(parent: ViewGroup): RowItemDataLevelBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemDataLevelBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemDataLevelBinding,
        data: DataLevelDTO,
        position: Int
    ) {
        val dataLevelDTO = data

        binding.dataLevel = dataLevelDTO
        // A new listener is built on each bind, so a reused card always reports the item it
        // currently shows.
        val listenerReport = ViewActions.ActionClickListener(this, ClickType.DataLevelClick, dataLevelDTO)
        binding.card.setOnClickListener(listenerReport)
    }
}
