/*
 * Binds each BoothReligionDTO to an inflated row whose icon reports a BoothReligionClick with that
 * item through ViewActions.ActionClickListener. The last row alone gets checked set, and hideIcon
 * hides the icon on every row bound while it is true.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.databinding.RowItemBoothReligionBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothReligionAdapter() : BaseAdapter<BoothReligionDTO, RowItemBoothReligionBinding>()
{
    /**
     * Checked on every bind, so set it before the list binds its rows.
     */
    var hideIcon = false

    override fun createBinding(parent: ViewGroup): RowItemBoothReligionBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemBoothReligionBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothReligionBinding,
        data: BoothReligionDTO,
        position: Int
    ) {
        val religionDTO = data
        val iconReligion = binding.iconView

        if(hideIcon)
        {
            iconReligion.visibility = View.GONE
        }

        binding.religion = religionDTO
        // Only the last position matches: with three items, position 2 is checked and positions 0
        // and 1 are not.
        binding.checked = (position == items.size - 1)
        iconReligion.setOnClickListener(ViewActions.ActionClickListener(this, ClickType.BoothReligionClick, religionDTO))

    }
}
