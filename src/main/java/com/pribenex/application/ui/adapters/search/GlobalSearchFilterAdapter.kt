/*
 * Binds the global search filter chips. Each row reflects its item's isSelected flag and shows
 * either a shortened text label or, for the system_users filter, an icon. Taps go to
 * ListItemClickListener. While binding, the adapter records where a selected item sits.
 */
package com.pribenex.application.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.databinding.RowItemGlobalSearchFilterBinding
import com.pribenex.application.ui.adapters.ListItemClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.adapters.filterLayout
import com.pribenex.application.ui.adapters.isSelected

class GlobalSearchFilterAdapter :
    BaseAdapter<GlobalSearchFilterDTO, RowItemGlobalSearchFilterBinding>() {

    /**
     * Holds the position of the most recently bound row whose item is selected. It starts at -1,
     * and this class never resets it.
     */
    var selectedPosition = -1
    var hasSelection = false

    override fun createBinding(parent: ViewGroup): RowItemGlobalSearchFilterBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RowItemGlobalSearchFilterBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(
        binding: RowItemGlobalSearchFilterBinding,
        data: GlobalSearchFilterDTO,
        position: Int
    ) {
        binding.isSelected = data.isSelected

        if (data.isSelected) {
            selectedPosition = position
        }

        // Only the exact name Elected Representative is shortened for the chip; every other name
        // is shown as it is.
        val text = when (data.name) {

            "Elected Representative" -> "Elected Rep."

            else -> {
                data.name
            }

        }


        val textView = binding.label

        textView.text = text


        // The team filter shows only its icon and hides the text label.
        val isTeamFilter = (data.searchType == "system_users")

        val imageView = binding.icon

        when (isTeamFilter) {

            true -> {

                imageView.visibility = View.VISIBLE
                textView.visibility = View.GONE
            }

            else -> {

                imageView.visibility = View.GONE
                textView.visibility = View.VISIBLE


            }
        }


        binding.filterLayout.setOnClickListener(
            ListItemClickListener(
                this,
                data,
                binding,
                position,
                8,
            )
        )


    }
}
