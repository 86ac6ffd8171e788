/*
 * Keeps an option's free-text input in step with its selection: it enables or disables the field
 * with the selection state, and on deselection it erases both the typed text and the stored
 * othersAnswer and greys the tint.
 */
package com.pribenex.application.ui.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.PerformanceOptionDTO
import com.pribenex.application.databinding.RowItemPerformanceOptionBinding

class PerformanceInputToggleListener(
    private val binding: RowItemPerformanceOptionBinding,
    private val adapter: PerformanceCheckBoxAdapter,
    private val context: Context,
    private val dto: PerformanceOptionDTO,
) : Function1<Boolean, Unit> {

    override fun invoke(isSelected: Boolean) {
        val input: TextInputEditText = binding.othersInput
        input.apply {
            isEnabled = isSelected
            isClickable = isSelected
            // This check comes after the first assignments, so a locked adapter overrides a true
            // isSelected.
            if (adapter.locked) {
                isEnabled = false
                isClickable = false
            }
            if (isSelected) {
                backgroundTintList = ContextCompat.getColorStateList(this@PerformanceInputToggleListener.context, R.color.black)
            } else {
                // Clearing the DTO as well as the field means an unselected option never keeps an
                // earlier answer.
                dto.othersAnswer = ""
                this.setText("")
                backgroundTintList = ContextCompat.getColorStateList(this@PerformanceInputToggleListener.context, R.color.gray)
            }
        }
    }
}
