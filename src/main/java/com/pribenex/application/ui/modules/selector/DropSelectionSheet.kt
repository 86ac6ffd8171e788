/*
 * Shows a bottom sheet that lists items for picking one or, when multiSelect is true, several, and
 * passes each picked item to selectionCallback. The constructor builds and configures the whole
 * view, then calls show(), so creating an instance is enough to display it. It wires the search
 * field, the two icons, the action button and the adapter along the way. Typing in the search
 * field rebuilds displayedItems from the full item list and hands that list to the adapter.
 */
package com.pribenex.application.ui.modules.selector

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.databinding.LayoutSelectionSheetBinding
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.ui.adapters.SelectionAdapter

class DropSelectionSheet<T>(
    context: Context, title: String, items: List<T>, selectedValue: Any?,
    cancelable: Boolean, showFooter: Boolean, type: LocationType?, multiSelect: Boolean?, checkable: Boolean,
    showMessage: Boolean?, selectionCallback: (Any?) -> Unit,
) : BottomSheetDialog(context, R.style.SelectionBottomSheetTheme) {

    private val items: List<T>
    private val multiSelect: Boolean?
    val selectionCallback: (Any?) -> Unit
    val binding: LayoutSelectionSheetBinding
    /**
     * Holds the list shown after filtering; it is cleared and refilled on every text change rather
     * than replaced.
     */
    private val displayedItems: ArrayList<T>
    private val adapter: SelectionAdapter<T>

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutSelectionSheetBinding.inflate(inflater)
        displayedItems = ArrayList()

        this.items = items
        adapter = SelectionAdapter(selectedValue, type, multiSelect, checkable)
        this.selectionCallback = selectionCallback
        this.multiSelect = multiSelect
        setContentView(binding.root)

        binding.helperText.text = title
        // A null multiSelect counts as single-select here. It hides the action button, and item
        // clicks below dismiss the sheet.
        val buttonVisibility = if (multiSelect == true) View.VISIBLE else View.GONE
        binding.actionButton.visibility = buttonVisibility
        if(multiSelect == true) {
            behavior.isDraggable = false
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        if(showMessage == true) {
            binding.bodyLayout.visibility = View.VISIBLE
            // The selected value is formatted into the withdraw_warning string resource, and the
            // result is parsed as HTML so that markup in the resource is rendered.
            val formattedText = context.getString(R.string.withdraw_warning, selectedValue)
            val htmlText = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.titleText.text = htmlText
        }

        // Seeds displayedItems with the full list so it matches what the adapter shows before any
        // search text is typed.
        displayedItems.addAll(items)

        setCancelable(cancelable)
        // When the sheet is not cancelable, the trailing icon is hidden, so its click listener set
        // below cannot be reached.
        if (!cancelable) binding.trailingIcon.visibility = View.GONE
        // With no items, the list and footer are hidden and the subtitle is shown, whatever
        // showFooter says. With items, the footer is made visible only when showFooter is true;
        // otherwise it keeps the visibility the layout gives it.
        if (items.isEmpty()) {
            binding.footerLayout.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.optionsList.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.GONE
            binding.optionsList.visibility = View.VISIBLE
            if (showFooter) binding.footerLayout.visibility = View.VISIBLE
        }
        binding.trailingIcon.setOnClickListener(DropSheetClickListener(this, 0))
        binding.leadingIcon.setOnClickListener(DropSheetClickListener(this, 1))

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a query of only spaces counts as empty and restores the full
                // list, so leadingIcon is shown only while a real query is present.
                val searchText = s.toString().trim()
                binding.leadingIcon.visibility = if(searchText.isEmpty()) View.GONE else View.VISIBLE
                // Only searchable items can match a non-empty query
                val filteredItems = if (searchText.isEmpty()) items
                        else items.filter { (it as? ISearcher)?.search(searchText) == true }

                displayedItems.clear()
                displayedItems.addAll(filteredItems)
                adapter.setItems(displayedItems)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.actionButton.setOnClickListener(DropSheetClickListener(this, 2))

        binding.optionsList.adapter = adapter
        // The adapter starts with the unfiltered items; displayedItems is passed to it only once
        // the search text changes.
        adapter.setItems(items)

        // Each tap forwards the tapped item to selectionCallback. In multi-select mode the sheet
        // stays open so further taps can be reported.
        adapter.clickListener = { selectedItem ->
            selectionCallback(selectedItem)
            if (multiSelect != true) this.dismiss()
        }

        show()
    }

    companion object
}
