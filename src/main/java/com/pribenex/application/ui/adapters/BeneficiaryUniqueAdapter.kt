/*
 * Lists beneficiaries with numbered rows and a marked last row, and adds two adapter-wide
 * switches. One switch hides the row icon, and the other swaps the trailing view for the subtitle.
 * Taps on the trailing view and on the icon go to BaseAdapter's onItemClickListener as delete and
 * image actions.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.databinding.RowItemBeneficiaryUniqueBinding
import com.pribenex.application.ui.base.BaseAdapter

class BeneficiaryUniqueAdapter: BaseAdapter<BeneficiaryDTO, RowItemBeneficiaryUniqueBinding>() {

    /**
     * Applies to every row on its next bind: true shows the subtitle and hides the trailing view,
     * and a hidden trailing view also cannot receive the delete tap.
     */
    var isSelected = false
    /**
     * This flag only hides the icon; nothing here makes it visible again, so a holder bound while
     * it was true keeps its icon hidden.
     */
    var hideImage = false

    /** Receives the row clicks BeneficiaryClickListener reports: the item, its position and the action code. */
    var actionListener: ((BeneficiaryDTO, Int, Int) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): RowItemBeneficiaryUniqueBinding {
        return RowItemBeneficiaryUniqueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: RowItemBeneficiaryUniqueBinding,
        data: BeneficiaryDTO,
        position: Int
    ) {
        if(hideImage) binding.icon.visibility = View.GONE
        binding.dto = data
        binding.prefix = "${position+1}. "
        // True only for the last position, for example position 4 of 5 items.
        binding.selected = position == items.size-1

        if(isSelected) {
            binding.subtitleView.visibility = View.VISIBLE
            binding.trailingView.visibility = View.GONE
        } else {
            binding.subtitleView.visibility = View.GONE
            binding.trailingView.visibility = View.VISIBLE
        }

        // The position reported is the one captured when this row was bound.
        binding.trailingView.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_DELETE
            )
        }

        binding.icon.setOnClickListener {
            onItemClickListener?.invoke(
                data,
                position,
                ViewActions.CLICK_IMAGE
            )
        }
    }
}
