/*
 * Shows questions as check boxes, each labelled with the question's label and checked from
 * answerBool(). Callers fill the public items list directly, and this adapter never sends change
 * notifications itself.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.databinding.LayoutCheckBoxPreviewBinding

class PreviewCheckBoxAdapter : RecyclerView.Adapter<PreviewCheckBoxAdapter.CheckBoxPreviewViewHolder>() {

    val items = ArrayList<QuestionDTO>()

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the question type's ordinal, but every type is given the same check box
     * layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    inner class CheckBoxPreviewViewHolder(val binding: LayoutCheckBoxPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CheckBoxPreviewViewHolder, position: Int) {

        /**
         * Writes the row's current position back into the question on each bind, so the stored
         * position is only as fresh as the last bind.
         */
        items[position].position = position

        val question = items[position]
        val binding = holder.binding

        with(binding.checkBox){
            text = question.label
            isChecked = question.answerBool()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxPreviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CheckBoxPreviewViewHolder(LayoutCheckBoxPreviewBinding.inflate(inflater, parent, false))
    }
}
