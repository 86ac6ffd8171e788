/*
 * Binds PerformanceOptionDTO rows that each have a checkbox and a free-text input. On each bind a
 * PerformanceInputToggleListener is created, run once with the item's isSelected, and then handed
 * to the checkbox's PerformanceOptionCheckListener. Text typed into the input is written back into
 * the item's othersAnswer, so the items themselves carry the answers.
 */
package com.pribenex.application.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.databinding.RowItemPerformanceOptionBinding
import com.pribenex.application.ui.base.BaseAdapter

class PerformanceCheckBoxAdapter : BaseAdapter<PerformanceOptionDTO, RowItemPerformanceOptionBinding>() {
    var locked: Boolean = false
    var checkedPosition = 0
    var lastPosition = Int.MAX_VALUE

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return RowItemPerformanceOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RowItemPerformanceOptionBinding, data: PerformanceOptionDTO, position: Int) {
        (binding.othersInput.tag as? TextWatcher)?.let { binding.othersInput.removeTextChangedListener(it) }
        binding.option = data

        val toggleListener = PerformanceInputToggleListener(binding, this, binding.othersInput.context, data)
        // Running the toggle once here makes the row's state match the item before any checkbox
        // change.
        toggleListener.invoke(data.isSelected)
        // When locked is true, the checkbox is disabled.
        val enabled = !locked

        with(binding) {
            checkBox.isEnabled = enabled
            checkBox.setOnCheckedChangeListener(
                PerformanceOptionCheckListener(
                    data,
                    toggleListener,
                    this@PerformanceCheckBoxAdapter,
                    binding
                )
            )
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each change overwrites othersAnswer with the full current text.
                val value = s.toString()
                data.othersAnswer = value
            }
        }
        binding.othersInput.addTextChangedListener(watcher)
        // The watcher is stored so the next bind of this view can find and remove it.
        binding.othersInput.tag = watcher

    }
}
