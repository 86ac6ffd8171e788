/*
 * Shows each question in the answer row layout. showActions is fixed at construction and only
 * decides whether each row's divider is visible or removed from the layout.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.RowItemAnswerBinding
import com.pribenex.application.ui.base.BaseAdapter

class PreviewAdapter(private val showActions: Boolean) : BaseAdapter<QuestionDTO, RowItemAnswerBinding>() {
    override fun createBinding(parent: ViewGroup): RowItemAnswerBinding {
        val inflater = LayoutInflater.from(parent.context)
        return RowItemAnswerBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: RowItemAnswerBinding, data: QuestionDTO, position: Int) {
        val bnd = binding
        val question = data

        bnd.setQuestion(question)
        // GONE also frees the divider's space, unlike INVISIBLE.
        bnd.divider.visibility = if (showActions) View.VISIBLE else View.GONE
    }
}
