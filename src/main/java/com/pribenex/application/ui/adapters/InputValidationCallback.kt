/*
 * Syncs an input row's error label with the DTO's error flags, then lets the adapter dispatch an
 * editable age field with a null action.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.data.model.QuestionDTO

class InputValidationCallback(private val dto: QuestionDTO, private val holder: QuestionAdapter.InputViewHolder, private val adapter: QuestionAdapter) : (() -> Unit){
    override fun invoke() {
        holder.binding.run {
            if (dto.showError) {
                labelText.visibility = View.VISIBLE
                // A null errorResId leaves the label's earlier text showing.
                dto.errorResId?.let {
                    labelText.setText(it)
                }
            } else {
                labelText.visibility = View.GONE
            }
            if (dto.controlName == "age" && dto.editable) {
                adapter.dispatchAction(dto,  null)
            }
        }
    }
}
