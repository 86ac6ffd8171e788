/*
 * Shows a bottom sheet listing items for a single pick, with a search field that narrows the list,
 * and reports the chosen item through a callback. The constructor builds all views and calls show
 * itself, so creating an instance is enough to display it. createSheet fills in defaults and
 * always makes the sheet cancelable. Each text change refilters the full items list into
 * filteredItems and hands that to the adapter. Adapter clicks invoke onSelected and dismiss the
 * sheet depending on dismissOnSelect.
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

class SelectionSheet<T>(
    context: Context,
    title: String?,
    private val items: List<T?>,
    selectedItem: T?,
    cancelable: Boolean,
    showFooter: Boolean,
    locationType: LocationType?,
    private val dismissOnSelect: Boolean?,
    selectionMode: Boolean,
    showMessage: Boolean?,
    private val onSelected: (item: T?) -> Unit,
) : BottomSheetDialog(context, R.style.Theme_Epitome_Selector) {

    val binding = LayoutSelectionSheetBinding.inflate(LayoutInflater.from(context))
    /**
     * Built before init runs, so the listeners and setItems calls below can use it.
     */
    private val adapter: SelectionAdapter<T?> = SelectionAdapter<T?>(selectedItem, locationType, dismissOnSelect, selectionMode)
    /**
     * Holds the current search result; it is cleared and refilled on each text change, so the same
     * list object goes to the adapter every time.
     */
    private val filteredItems = ArrayList<T?>()
    
    init {
        setContentView(binding.root)
        
        binding.helperText.text = title
        // Only a true dismissOnSelect shows the action button and forces the expanded state; null
        // and false behave alike here.
        binding.actionButton.visibility = if (dismissOnSelect == true) View.VISIBLE else View.GONE
        
        if(dismissOnSelect == true) {
            behavior.skipCollapsed = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // selectedItem is formatted into the already_selected string and parsed as HTML; when
        // showMessage is null or false, bodyLayout keeps its layout default.
        if(showMessage == true) {
            binding.bodyLayout.visibility = View.VISIBLE
            binding.titleText.text = HtmlCompat.fromHtml(
                context.getString(R.string.already_selected, selectedItem), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        
        filteredItems.addAll(items)

        setCancelable(cancelable)
        
        val isEmpty = items.isEmpty()
        // A non-cancelable sheet hides the close icon, because that icon dismisses the sheet.
        if (!cancelable) {
            binding.trailingIcon.visibility = View.GONE
        }
        
        // An empty list shows the subtitle instead of the list and footer; with items, the footer
        // is only switched on when showFooter is true and otherwise keeps its layout default.
        if(isEmpty) {
            binding.footerLayout.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.optionsList.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.GONE
            binding.optionsList.visibility = View.VISIBLE
            if (showFooter) {
                binding.footerLayout.visibility = View.VISIBLE
            }
        }


        binding.run {
            trailingIcon.setOnClickListener(SelectionSheetClickListener(this@SelectionSheet, DEFAULT_VALUE))
            leadingIcon.setOnClickListener {
                inputField.setText("")
                leadingIcon.visibility = View.GONE
            }

            inputField.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Example: typing "  ab " gives the keyword "ab". Only items implementing
                        // ISearcher can match, so other items vanish while any keyword is entered,
                        // and an empty keyword restores the full list.
                        val keyword = s.toString().trim()
                        binding.leadingIcon.visibility = if(keyword.isEmpty()) View.GONE else View.VISIBLE

                        val searchItems = if (keyword.isEmpty()) items else items.filter {
                            if (it is ISearcher) it.search(keyword) else false
                        }
                        filteredItems.clear()
                        filteredItems.addAll(searchItems)
                        adapter.setItems(filteredItems)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int,
                        count: Int,
                    ) {
                    }
                }
            )

            // Mode 2 falls into the listener's else branch, which dismisses the sheet.
            actionButton.setOnClickListener(SelectionSheetClickListener(this@SelectionSheet, 2))

            optionsList.adapter = adapter
            adapter.setItems(items)
            // The sheet is dismissed only when dismissOnSelect is exactly false; true or null keep
            // it open after the callback runs.
            adapter.clickListener = {
                @Suppress("UNCHECKED_CAST")
                onSelected.invoke(it as T?)
                if (dismissOnSelect == false) {
                    this@SelectionSheet.dismiss()
                }
            }
        }
        
        // Calling show from init makes the sheet appear as soon as it is constructed.
        this.show()
    }


    companion object {

        private const val DEFAULT_VALUE: Int = 0

        fun <T> createSheet(
            context: Context,
            title: String?,
            items: List<T?>,
            selectedItem: T? = null,
            showFooter: Boolean = false,
            locationType: LocationType? = null,
            dismissOnSelect: Boolean? = false,
            selectionMode: Boolean = false,
            showMessage: Boolean? = false,
            onSelected: (item: T?) -> Unit,
        ): SelectionSheet<T?> {
            // cancelable is fixed to true, so sheets from this factory always keep the close icon
            // visible.
            return SelectionSheet(
                context,
                title,
                items,
                selectedItem,
                true,
                showFooter,
                locationType,
                dismissOnSelect,
                selectionMode,
                showMessage,
                onSelected
            )
        }


    }
}
