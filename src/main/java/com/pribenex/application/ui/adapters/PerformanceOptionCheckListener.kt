/*
 * Counts how many options of one question are checked, using the adapter's shared checkedPosition
 * counter, and rejects any tick that pushes the count past lastPosition. Before the limit check,
 * each change also updates the DTO and toggles the option's text input.
 */
package com.pribenex.application.ui.adapters

import android.widget.CompoundButton
import com.pribenex.application.R
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.databinding.RowItemPerformanceOptionBinding
import com.pribenex.application.extensions.showToastMessage

class PerformanceOptionCheckListener(
    private val data: PerformanceOptionDTO,
    private val updateInput: PerformanceInputToggleListener,
    private val adapter: PerformanceCheckBoxAdapter,
    private val binding: RowItemPerformanceOptionBinding,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        data.selected = isChecked
        updateInput.invoke(isChecked)
        // Example: with lastPosition 2 and two boxes already ticked, a third tick raises the
        // counter to 3, which exceeds 2. A toast then names the limit of 2, and the tick is undone
        // in the DTO, on screen and in the counter.
        if (isChecked) adapter.checkedPosition++ else adapter.checkedPosition--
        if (adapter.checkedPosition > adapter.lastPosition) {
            view.context.run {
                showToastMessage(
                    this,
                    getString(
                        R.string.please_choose_at_most_x_options,
                        adapter.lastPosition.toString()
                    )
                )
            }
            data.selected = false
            binding.checkBox.isChecked = false
            adapter.checkedPosition--
        }
    }
}
