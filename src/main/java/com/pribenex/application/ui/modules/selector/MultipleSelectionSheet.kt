/*
 * Shows a non-draggable, fully expanded bottom sheet of checkable items and keeps a map from list
 * position to each checked item. The caller's map of earlier selections seeds both the adapter's
 * checked items and selectedItems. The adapter then reports every check and uncheck back through
 * the ICheckboxSelectListener methods below. Close and submit clicks go to
 * MultipleSheetClickListener together with this sheet.
 */
package com.pribenex.application.ui.modules.selector

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.databinding.MultipleSelectionSheetBinding
import com.pribenex.application.interfaces.ICheckboxSelectListener
import com.pribenex.application.ui.adapters.MultipleSelectionAdapter
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddCallback

class MultipleSelectionSheet<T>(
    context: Context, title: String, items: ArrayList<T>,
    selectedItemsMap: HashMap<Int, T?>, callback: BeneficiaryAddCallback,
) : BottomSheetDialog(context, R.style.SelectionBottomSheetTheme), ICheckboxSelectListener<T> {

    private val items: List<T>
    private val binding: MultipleSelectionSheetBinding
    val selectionCallback: BeneficiaryAddCallback
    /**
     * Keyed by position in the displayed list and filled from a copy of the caller's map, so later
     * checks leave the caller's map unchanged, though the item objects are shared.
     */
    val selectedItems : HashMap<Int, T?>

    init {
        this.items = items
        this.selectionCallback = callback
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = MultipleSelectionSheetBinding.inflate(inflater)
        selectedItems = HashMap()

        // Mark previously selected schemes as checked
        selectedItemsMap.values.forEach {
            // This changes the caller's SchemeDTO objects themselves; values of other types and
            // null values are left as they are.
            if(it is SchemeDTO) it.isSelected = true
        }
        // Null entries are dropped before the adapter receives the previously selected items.
        val adapter = MultipleSelectionAdapter<T>(selectedItemsMap.values.filterNotNull())
        setContentView(binding.root)
        binding.titleView.text = title
        selectedItems.putAll(selectedItemsMap)

        binding.apply {
            closeView.setOnClickListener(MultipleSheetClickListener(this@MultipleSelectionSheet, 0))
            submitButton.setOnClickListener(MultipleSheetClickListener(this@MultipleSelectionSheet, 1))
        }

        binding.listView.adapter = adapter
        adapter.displayedItems.addAll(this.items)
        adapter.checkboxSelectListener = this

        show()
        // The behavior is configured after show(), so the sheet cannot be dragged closed and stays
        // fully expanded.
        behavior.isDraggable = false
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onItemSelected(
        position: Int,
        data: T,
    ) {
        // Checking the same position again overwrites its entry, and deselecting a position that
        // has no entry removes nothing.
        selectedItems[position] = data
    }

    override fun onItemDeselected(position: Int) {
        selectedItems.remove(position)
    }

    companion object
}
