/*
 * Binds each BoothPeopleDTO to an inflated row and wires the row's icon to report a
 * BoothPeopleClick with that item through ViewActions.ActionClickListener. The row's checked flag
 * is set on the last row only, and hideIcon hides every row's icon.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.databinding.RowItemBoothPeopleBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothPeopleAdapter() : BaseAdapter<BoothPeopleDTO, RowItemBoothPeopleBinding>()
{
    /**
     * Read on each bind, so it needs to be set before rows are bound to affect them.
     */
    var hideIcon = false

    override fun createBinding(parent: ViewGroup): RowItemBoothPeopleBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemBoothPeopleBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothPeopleBinding,
        data: BoothPeopleDTO,
        position: Int
    ) {
        val voterDTO = data
        val iconVoting = binding.iconView

        if(hideIcon)
        {
            iconVoting.visibility = View.GONE
        }

        binding.people = voterDTO
        // True only for the final row: with five items, position 4 is checked and positions 0 to 3
        // are not.
        binding.checked = (position == items.size - 1)
        iconVoting.setOnClickListener(ViewActions.ActionClickListener(this, ClickType.BoothPeopleClick, voterDTO))

    }
}
