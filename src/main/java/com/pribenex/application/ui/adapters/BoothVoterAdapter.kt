package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.databinding.RowItemBoothVoterBinding
import com.pribenex.application.ui.base.BaseAdapter

class BoothVoterAdapter() : BaseAdapter<BoothVoterDTO, RowItemBoothVoterBinding>()
{
    var hideIcon = false

    override fun createBinding(parent: ViewGroup): RowItemBoothVoterBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemBoothVoterBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemBoothVoterBinding,
        data: BoothVoterDTO,
        position: Int
    ) {
        val voterDTO = data
        val iconVoting = binding.icon

        if(hideIcon)
        {
            iconVoting.visibility = View.GONE
        }

        binding.voter = voterDTO
        // selected is true only for the last row. With 5 items, position 4 binds true.
        binding.selected = (position == items.size - 1)
        // A tap on the icon is reported as BoothVoterClick, together with this row's DTO.
        iconVoting.setOnClickListener(ViewActions.ActionClickListener(this, ClickType.BoothVoterClick, voterDTO))

    }
}
