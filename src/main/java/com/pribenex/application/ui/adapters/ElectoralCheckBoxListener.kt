/*
 * Keeps an option's selected flag and the adapter's shared selectedCount in step with a checkbox,
 * and refuses a tick that would go past the adapter's maxCount by showing a toast and unticking
 * the box.
 */
package com.pribenex.application.ui.adapters

import android.widget.CompoundButton
import com.pribenex.application.R
import com.pribenex.application.data.model.ElectoralOptionDTO
import com.pribenex.application.databinding.RowItemCheckBoxOptionBinding
import com.pribenex.application.extensions.showToastMessage

class ElectoralCheckBoxListener(
    private val option: ElectoralOptionDTO,
    private val adapter: ElectoralCheckBoxAdapter,
    private val binding: RowItemCheckBoxOptionBinding,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        option.selected = isChecked

        if (isChecked) adapter.selectedCount++ else adapter.selectedCount--

        if (adapter.selectedCount > adapter.maxCount) {
            // Example: with maxCount 3 and three ticked, a fourth tick raises the count to 4, so
            // the option is refused, unticked and the count stepped back.
            val msg = buttonView.context.getString(
                R.string.info_max_selection_is,
                adapter.maxCount.toString()
            )
            showToastMessage(buttonView.context, msg)
            option.selected = false
            binding.checkBox.isChecked = false
            adapter.selectedCount--
        }
    }
}
