/*
 * A bottom-sheet dialog that lists items for picking, where the selection type decides the title,
 * hint, visible icons, done button, search and single or multiple choice. The init block sets all
 * of this, fills the list and calls show(), so building the sheet is enough to display it. The
 * list follows one path: items are copied into filteredItems, search or sorting rewrites
 * filteredItems, and updateList pushes it into the adapter. A tap arrives through
 * adapter.onItemClick. In multi-select mode it toggles the item in selectedItems; otherwise it
 * passes the item to onDismissed and closes the sheet.
 */
package com.pribenex.application.ui.modules.selector

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.constants.SelectionType
import com.pribenex.application.databinding.LayoutPribenexSelectionSheetBinding
import com.pribenex.application.databinding.PopupToliBoothFilterBinding
import com.pribenex.application.extensions.alphabetical
import com.pribenex.application.extensions.dpToPxRounded
import com.pribenex.application.interfaces.ISearcher
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.CallbackClickListener
import com.pribenex.application.ui.adapters.selector.PribenexSelectionAdapter

class PribenexSelectionSheet<T>(
    private val context: Context,
    private val items: List<T>,
    private val selectionType: SelectionType,
    maxSelection: Int,
    locationType: String,
    selectedValue: T?,
    selectedList: List<T>,
    cancelable: Boolean,
    val onSelected: ((List<T>) -> Unit)?,
    private val onDismissed: ((T) -> Unit)?,
) : BottomSheetDialog(context, R.style.Theme_Pribenex) {

    companion object {
        /**
         * Builds a sheet over untyped items. No show() call is needed here because the sheet's
         * init block already shows it.
         */
        fun show2(
            context: Context,
            list: List<Any>,
            selectionType: SelectionType,
            locationType: String = "",
            maxSelection: Int = Integer.MAX_VALUE,
            selectedValue: Any? = null,
            selectedList: List<Any> = emptyList(),
            cancelable: Boolean = true,
            onSelected: ((List<Any>) -> Unit)? = null,
            onDismissed: ((Any) -> Unit)? = null
        ) {
            PribenexSelectionSheet(
                context = context,
                items = list,
                selectionType = selectionType,
                maxSelection = maxSelection,
                locationType = locationType,
                selectedValue = selectedValue,
                selectedList = selectedList,
                cancelable = cancelable,
                onSelected = onSelected,
                onDismissed = onDismissed,
            )
        }
    }

    /**
     * Inflated with no parent; init makes its root the dialog's content view.
     */
    val binding = LayoutPribenexSelectionSheetBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    private val allItems = ArrayList<T>(items)
    /**
     * The list currently on screen. Search and sortBooths rebuild it, and both then pass it to
     * updateList.
     */
    private val filteredItems = ArrayList<T>()
    /**
     * Starts as a copy of selectedList. In multi-select mode each tap adds or removes the tapped
     * item here.
     */
    val selectedItems = ArrayList<T>(selectedList)

    private val adapter: PribenexSelectionAdapter<T> =
        PribenexSelectionAdapter(
            selectionType = selectionType,
            maxSelection = maxSelection,
            selectedValue = selectedValue,
            selectedItems = selectedList
        )

    /**
     * Set to true only by the Available, Leaders, LabharthiBooths and LabharthiSchemes branches.
     * It decides whether a tap toggles an item or picks it and closes the sheet.
     */
    private var multiSelect = false

    init {
        setContentView(binding.root)
        // Lets the window resize when the keyboard opens, so the search field and list are not
        // hidden behind it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setCancelable(cancelable)

        filteredItems.addAll(items)

        // The close icon gets a listener and is visible only for cancelable sheets, matching
        // setCancelable above.
        if (cancelable)
            binding.secondIcon.setOnClickListener(PribenexSheetClickListener(this, 0))

        binding.secondIcon.visibility = if (cancelable) VISIBLE else GONE


        when (selectionType) {
            SelectionType.BoothPresident -> {
                binding.hintText.text = context.getString(R.string.title_searched_booth)
                binding.thirdIcon.visibility = VISIBLE
                binding.searchInput.hint = context.getString(R.string.prompt_enter_available)

                enableSearch()
            }

            SelectionType.Available -> {
                // Opens the sheet fully rather than at its collapsed peek height, so the
                // multi-select list and done button are in view.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.doneButton.visibility = VISIBLE

                binding.thirdIcon.visibility = VISIBLE
                binding.fourthIcon.visibility = VISIBLE
                binding.divider.visibility = VISIBLE

                binding.hintText.text = context.getString(R.string.title_searched_available)
                binding.searchInput.hint = context.getString(R.string.prompt_enter_available)

                enableSearch()

                multiSelect = true

                updateSelectionButton()

                // Every PribenexSheetClickListener gets this sheet plus its own number; this class
                // uses 0 to 6.
                binding.fourthIcon.setOnClickListener(
                    PribenexSheetClickListener(
                        this,
                        2
                    )
                )

                binding.doneButton.setOnClickListener(
                    PribenexSheetClickListener(
                        this,
                        3
                    )
                )
            }

            SelectionType.ProgramBooth -> {
                binding.hintText.text = context.getString(R.string.title_searched_booth)
                binding.thirdIcon.visibility = VISIBLE
                binding.searchInput.hint = context.getString(R.string.prompt_enter_booth)

                enableSearch()
            }

            SelectionType.Zila -> {
                binding.fifthIcon.visibility = VISIBLE
                binding.titleText.visibility = VISIBLE

                binding.fifthIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.img_calendar_check
                    )
                )

                // Maps the location type to a label. Any other value, including the default "",
                // falls back to title_calendar; for example "Mandal" gives label_mandal. The
                // BoothLeader branch repeats this mapping, so the two must be kept in step.
                val title = when (locationType) {
                    "Zila" -> context.getString(R.string.label_zila)
                    "Mandal" -> context.getString(R.string.label_mandal)
                    "ShaktiKendra" -> context.getString(R.string.label_shakti_kendra)
                    "Booth" -> context.getString(R.string.label_booth)
                    "ParliamentaryConstituency" -> context.getString(R.string.label_parliamentary_constituency)
                    "AssemblyConstituency" -> context.getString(R.string.label_assembly_constituency)
                    "CountryState" -> context.getString(R.string.label_country_state)
                    else -> context.getString(R.string.title_calendar)
                }

                binding.hintText.text = title
                binding.titleText.text = context.getString(R.string.title_missed_attendance)
            }

            SelectionType.Package -> {
                binding.hintText.text = context.getString(R.string.title_searched_package)
                binding.thirdIcon.visibility = VISIBLE
                binding.searchInput.hint = context.getString(R.string.prompt_enter_package)

                enableSearch()
            }

            SelectionType.Attendance -> {
                binding.hintText.text = context.getString(R.string.title_searched_available_leader)
                binding.thirdIcon.visibility = VISIBLE
                binding.searchInput.hint = context.getString(R.string.prompt_enter_attendance)

                enableSearch()
            }

            SelectionType.Leaders -> {
                multiSelect = true

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.doneButton.visibility = VISIBLE

                binding.thirdIcon.visibility = VISIBLE

                binding.hintText.text = context.getString(R.string.title_searched_leader)
                binding.searchInput.hint = context.getString(R.string.prompt_enter_leader)

                enableSearch()

                binding.fourthIcon.setOnClickListener(
                    PribenexSheetClickListener(
                        this,
                        4
                    )
                )


                // The done button starts labelled select all, and its tap is handed to listener
                // number 5.
                binding.doneButton.text = context.getString(R.string.label_select_all)
                binding.doneButton.setOnClickListener(
                    PribenexSheetClickListener(
                        this,
                        5
                    )
                )
            }

            SelectionType.BoothLeader -> {
                binding.fifthIcon.visibility = VISIBLE
                binding.fifthIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.img_calendar_check
                    )
                )

                val title = when (locationType) {
                    "Zila" -> context.getString(R.string.label_zila)
                    "Mandal" -> context.getString(R.string.label_mandal)
                    "ShaktiKendra" -> context.getString(R.string.label_shakti_kendra)
                    "Booth" -> context.getString(R.string.label_booth)
                    "ParliamentaryConstituency" -> context.getString(R.string.label_parliamentary_constituency)
                    "AssemblyConstituency" -> context.getString(R.string.label_assembly_constituency)
                    "CountryState" -> context.getString(R.string.label_country_state)
                    else -> context.getString(R.string.title_calendar)
                }

                binding.hintText.text = title
            }

            SelectionType.Mla -> {
                binding.hintText.text = context.getString(R.string.title_searched_program)
                binding.thirdIcon.visibility = VISIBLE

                binding.searchInput.hint = context.getString(R.string.prompt_enter_program)

                enableSearch()
            }

            SelectionType.MLABooth -> {
                // Shows the location icon, and enableSearch gives this type the
                // prompt_enter_program hint.
                configureLocationIcon()
                
                binding.hintText.text = context.getString(R.string.title_searched_program)

                enableSearch()
            }

            SelectionType.LabharthiMandal -> {
                // No search and no multi-select here, so one tap reports the mandal through
                // onDismissed and closes the sheet.
                configureLocationIcon()
                binding.hintText.text = context.getString(R.string.label_select_mandal)
            }

            SelectionType.LabharthiBooths -> {
                multiSelect = true
                configureLocationIcon()
                binding.hintText.text = context.getString(R.string.title_searched_booth)
                enableSearch()

                binding.doneButton.visibility = VISIBLE
                // Reads select all until the first tap. From then on, updateSelectionButton
                // replaces this text with the selected count.
                binding.doneButton.text = context.getString(R.string.label_select_all)
                binding.doneButton.setOnClickListener(
                    PribenexSheetClickListener(this, 6)
                )
            }
            // Schemes are picked several at a time and reported together on done.
            SelectionType.LabharthiSchemes -> {
                multiSelect = true
                binding.doneButton.visibility = VISIBLE
                binding.doneButton.setOnClickListener(PribenexSheetClickListener(this, 3))
            }
            else -> dismiss()
        }

        // The adapter is attached before its tap handler is set and before updateList fills it.
        binding.optionList.adapter = adapter

        adapter.onItemClick = {
            if (multiSelect) {
                // Membership goes by equals, so a tap toggles the item. For example, tapping A
                // with [A, B] selected leaves [B], and tapping C then gives [B, C].
                if (selectedItems.contains(it))
                    selectedItems.remove(it)
                else
                    selectedItems.add(it)

                updateSelectionButton()
            } else {
                // In single-choice mode the tapped item goes to onDismissed, and onSelected is not
                // called by this handler.
                onDismissed?.invoke(it)
                dismiss()
            }
        }

        // Fills the list with every item. An empty items list shows subtitleText instead of the
        // list.
        updateList(items)

        show()
    }

    /**
     * Shows a two-option popup under fourthIcon. Both options share one dispatcher, built from
     * this sheet, the number 18 and the popup window, and reach it through click listeners tagged
     * 9 for option one and 8 for option two.
     */
    fun showBoothFilterPopup() {
        val popupBinding = PopupToliBoothFilterBinding.inflate(LayoutInflater.from(context), null, false)

        val popupWindow = PopupWindow(
            popupBinding.root,
            WRAP_CONTENT,
            WRAP_CONTENT,
            true
        )

        val listenerForPopup = ActionDispatchLambda(this, 18, popupWindow)

        popupBinding.optionTwoText.setOnClickListener(CallbackClickListener(8) { listenerForPopup(it) })

        popupBinding.optionOneText.setOnClickListener(CallbackClickListener(9) { listenerForPopup(it) })

        popupWindow.showAsDropDown(binding.fourthIcon)
    }

    /** The filter popup's order for the listed booths: by their text, A to Z when [ascending], else Z to A. */
    fun sortBooths(ascending: Boolean) {
        // Only the currently shown (filtered) items are reordered. For example, shown [b, a, c]
        // becomes [a, b, c] when ascending and [c, b, a] otherwise. The next search keystroke
        // rebuilds the list from items and loses this order.
        val sorted = filteredItems.alphabetical()
        filteredItems.clear()
        filteredItems.addAll(if (ascending) sorted else sorted.reversed())
        updateList(filteredItems)
    }

    /**
     * Called once per branch that uses search. Each call adds another TextWatcher, so calling it
     * twice would filter twice on every change.
     */
    fun enableSearch() {
        binding.searchLayout.visibility = VISIBLE

        binding.firstIcon.setOnClickListener(
            PribenexSheetClickListener(this, 1)
        )

        // This runs after the branch has set its own hint, so it replaces that hint: MLABooth and
        // LabharthiBooths get their prompts and every other type gets "".
        binding.searchInput.hint = when (selectionType) {
            SelectionType.MLABooth -> context.getString(R.string.prompt_enter_program)
            SelectionType.LabharthiBooths -> context.getString(R.string.prompt_enter_booth)
            else -> ""
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString().trim()

                // The first icon is visible only while the trimmed query has text.
                binding.firstIcon.visibility = if (query.isBlank()) GONE else VISIBLE

                // Filtering always starts from the full items list, not the previous result, so
                // deleting characters widens the list again. Items that are not ISearcher drop out
                // of every non-blank search. A blank query restores every item in its original
                // order.
                val filteredList = if(query.isBlank()) items else items.filter {
                    it is ISearcher && it.search(query)
                }

                filteredItems.clear()
                filteredItems.addAll(filteredList)

                updateList(filteredItems)
            }
        })
    }

    fun updateList(list: List<T>) {
        // Replaces the adapter's contents outright and redraws them all, because the list may have
        // been filtered, reordered or emptied.
        adapter.items.clear()
        adapter.items.addAll(list)

        adapter.notifyDataSetChanged()

        // An empty list swaps the list view for subtitleText, and a non-empty list swaps them
        // back.
        if (list.isEmpty()) {
            binding.subtitleText.visibility = VISIBLE

            binding.optionList.visibility = GONE
        } else {
            binding.subtitleText.visibility = GONE

            binding.optionList.visibility = VISIBLE
        }
    }

    fun updateSelectionButton() {
        // Only LabharthiBooths changes here. With 3 selected, the button shows label_select_counts
        // with "3", is tinted red and is clickable. With none selected, it is tinted neutral_text
        // and is not clickable.
        if (selectionType == SelectionType.LabharthiBooths) {
            binding.doneButton.isClickable = selectedItems.isNotEmpty()

            binding.doneButton.text = context.getString(R.string.label_select_counts, selectedItems.size.toString())

            binding.doneButton.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, if (selectedItems.isEmpty()) R.color.neutral_text else R.color.red)
            )
        }
    }

    /**
     * Shows fifthIcon as a 28 by 22 dp location image. It is used by the MLABooth, LabharthiMandal
     * and LabharthiBooths branches.
     */
    fun configureLocationIcon() {
        with(binding.fifthIcon) {

            visibility = VISIBLE

            // These lines change the existing layoutParams fields in place, so requestLayout below
            // is what makes the new size take effect.
            layoutParams.height = 22.dpToPxRounded()
            layoutParams.width = 28.dpToPxRounded()

            setImageDrawable(
                ContextCompat.getDrawable(
                    this@PribenexSelectionSheet.context, R.drawable.img_location
                )
            )

            this.requestLayout()
        }
    }
}
