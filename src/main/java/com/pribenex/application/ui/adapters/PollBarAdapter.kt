/*
 * Shows each poll option as a colored bar, with its votes given as a percentage of maxVotes. The
 * bar color comes from colors at the row's position, so colors needs at least one entry for each
 * item.
 */
package com.pribenex.application.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.databinding.RowItemPollBarBinding
import com.pribenex.application.ui.base.BaseAdapter

class PollBarAdapter(private val maxVotes: Int, private val colors: List<Int>) : BaseAdapter<PollOption, RowItemPollBarBinding>() {

    override fun createBinding(parent: ViewGroup): RowItemPollBarBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemPollBarBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemPollBarBinding, data: PollOption, position: Int) {
        val bnd = binding
        val option = data
        // For example, 3 votes with maxVotes 8 gives 3 / 8 × 100 = 37.5.
        val percentage = (option.votes.toFloat().div(maxVotes)).times(100f)
        bnd.titleView.text = option.content
        // Rounds to one decimal place and uses the default locale, so the decimal separator can
        // differ by device.
        bnd.valueView.text = "${String.format("%.01f", percentage)} %"
        with(bnd.progressBar) {
            // toInt truncates, so 37.5 gives a progress of 37.
            progress = percentage.toInt()
            progressTintList = ColorStateList.valueOf(colors[position])
        }
    }

}
