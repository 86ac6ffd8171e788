/*
 * Lists schemes with checkboxes, binding each row from displayedItems through
 * SelectSchemaViewHolder. Each card tap goes to a SelectionClickListener, which gets the holder,
 * the scheme, this adapter and the raw item. The class is generic, but the holder casts every item
 * to SchemeDTO, so only lists of SchemeDTO bind without error.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.databinding.RowItemSchemeSelectedBinding
import com.pribenex.application.interfaces.ICheckboxSelectListener
import com.pribenex.application.ui.base.BaseViewHolder

class MultipleSelectionAdapter<T>(val items: List<T>?) :
    RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * Both the item count and binding read only this list. Rows therefore appear only after a
     * caller fills it and notifies the adapter.
     */
    val displayedItems = arrayListOf<T>()
    var checkboxSelectListener: ICheckboxSelectListener<T>? = null

    override fun getItemCount(): Int = displayedItems.size

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(
            clickListener = null, // No click listener here
            item = displayedItems[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowItemSchemeSelectedBinding.inflate(inflater, parent, false)
        return SelectSchemaViewHolder(binding)
    }

    inner class SelectSchemaViewHolder(val binding: RowItemSchemeSelectedBinding) :
        BaseViewHolder<T>(binding.getRoot()) {
        override fun bind(clickListener: ((Any?) -> Unit)?, item: T?) {
            // If the item is of another type, or is null, this cast throws.
            val scheme = item as SchemeDTO
            binding.scheme = scheme
            // Only an explicit true checks the box; a null isSelected shows as unchecked.
            binding.checkBox.isChecked = scheme.isSelected == true

            binding.cardView.setOnClickListener(
                SelectionClickListener(
                    this,
                    scheme,
                    this@MultipleSelectionAdapter,
                    item
                )
            )

        }
    }
}
