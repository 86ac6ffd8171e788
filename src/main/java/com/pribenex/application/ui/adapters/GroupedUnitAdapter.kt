/*
 * Renders grouped units in one of three styles, picked by the ordinal of the item's type. Each
 * style sets the title, paints the row from the selected flag and routes clicks to a different
 * callback. Callbacks are nullable properties, so a click with no callback set does nothing.
 */
package com.pribenex.application.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.databinding.RowItemGroupedUnitBinding
import com.pribenex.application.ui.base.BaseAdapter

class GroupedUnitAdapter : BaseAdapter<GroupedUnitDTO, RowItemGroupedUnitBinding>() {

    /**
     * Receives the unit and its row position.
     */
    var onUnitClick: ((UnitDTO, Int) -> Unit)? = null
    var onSubUnitClick: ((SubUnitDTO, Int) -> Unit)? = null
    /**
     * Called from the popup opened by ListItemClickListener, which receives this adapter.
     */
    var onMorchaClick: ((UnitDTO, Int, Int) -> Unit)? = null

    override fun createBinding(group: ViewGroup): RowItemGroupedUnitBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_item_grouped_unit,
            group,
            false
        )
    }

    /**
     * An ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
     */
    override fun bindItem(binding: RowItemGroupedUnitBinding, item: GroupedUnitDTO, position: Int) {
        // Branches follow the declaration order of UnitType, CoreSangathan first
        when (item.type.ordinal) {
            // Sub-unit rows have no icon. Their colours are the reverse of the other types:
            // selected rows get a primarySelected background with white text, and unselected rows
            // get gray with primarySelected text.
            0 -> {
                binding.iconView.visibility = View.GONE
                binding.titleView.text = item.coreSangathanSubUnitDTO?.name.orEmpty()

                if (item.selected) {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primarySelected)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.whiteTextColor)
                    )
                } else {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.gray)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primarySelected)
                    )
                }

                // The position is captured at bind time, so the callback gets the position the row
                // had when it was last bound.
                binding.rootLayout.setOnClickListener {
                    // The title tolerates a null sub-unit, but a click needs it non-null; a null
                    // one throws NullPointerException here.
                    onSubUnitClick?.invoke(item.coreSangathanSubUnitDTO!!, position)
                }
            }

            1 -> {
                binding.iconView.visibility = View.VISIBLE
                // An index of -1, or one past the end, shows the prompt instead. With 3 morchas,
                // index 3 shows the prompt and index 1 shows the name of morchaUnits[1].
                if (item.selectedIndex == -1 || item.selectedIndex >= item.morchaUnits.size)
                    binding.titleView.text =
                        binding.titleView.context.getString(R.string.select_morcha_to_contest)
                else
                    binding.titleView.text =
                        item.morchaUnits.get(item.selectedIndex).morchaName()

                if (item.selected) {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primary)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.whiteTextColor)
                    )
                } else {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.white)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primaryTextColor)
                    )
                }

                // The morchas open in a popup; the one picked there reaches onMorchaClick.
                binding.rootLayout.setOnClickListener(ListItemClickListener(binding, item, this, position, 2))
            }

            2 -> {
                binding.iconView.visibility = View.VISIBLE
                // The picked sub-unit's name shows only while the row is selected. A deselected
                // row that still has a selectedSubUnit falls back to the unit's name.
                if (item.selected && item.selectedSubUnit != null) {
                    binding.titleView.text = item.selectedSubUnit?.name.orEmpty()
                } else {
                    binding.titleView.text = item.otherUnitDTO?.name.orEmpty()
                }

                if (item.selected) {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primary)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.whiteTextColor)
                    )
                } else {
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.white)
                    )
                    binding.titleView.setTextColor(
                        ContextCompat.getColor(binding.rootLayout.context, R.color.primaryTextColor)
                    )
                }

                binding.rootLayout.setOnClickListener {
                    // otherUnitDTO must be non-null when clicked; a null one throws
                    // NullPointerException.
                    onUnitClick?.invoke(item.otherUnitDTO!!, position)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
