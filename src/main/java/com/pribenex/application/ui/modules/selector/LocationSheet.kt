/*
 * Shows a bottom sheet for choosing one location from a list of LocationDTO items. The constructor
 * reads the user's location type from SharedStorage and uses it to pick the title, whether display
 * numbers are shown, and whether the list is sorted by number or by name. It then hands the sorted
 * list to LocationAdapter and calls show(). Picking an item passes it to selectionCallback and
 * dismisses the sheet. The companion functions only forward to the constructor, so the sheet is
 * already visible when they return.
 */
package com.pribenex.application.ui.modules.selector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.LayoutLocationSheetBinding
import com.pribenex.application.ui.adapters.LocationAdapter

class LocationSheet(
    context: Context,
    dto: LocationDTO?,
    private var items: List<LocationDTO>,
    private val selectionCallback: (LocationDTO) -> Unit,
    cancelable: Boolean, showDisplayNumber: Boolean,
) : BottomSheetDialog(context, R.style.LocationBottomSheetTheme) {

    init {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutLocationSheetBinding.inflate(inflater)
        val adapter = LocationAdapter(dto)

        val storage = SharedStorage(context)
        setContentView(binding.root)

        // A missing key yields an empty string, which matches none of the branches below. In that
        // case the title stays as the layout defines it and the items are sorted by name.
        val locationType = storage.getString("user_location_type", "")
        // Booth and constituency lists are ordered by number, the rest by name
        var byNumber = false
        if ("CountryState".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_state)
        } else if ("Zila".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_zila)
        } else if ("Mandal".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_mandal)
        } else if ("ShaktiKendra".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_shakti_kendra)
        } else if ("Panna".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_panna)
            // Panna shows display numbers but, unlike Booth, still sorts by name.
            adapter.showDisplayNumber = true
        } else if ("Booth".equals(locationType)) {
            binding.titleText.text = context.getString(R.string.location_select_booth)
            adapter.showDisplayNumber = true
            byNumber = true
        } else if ("AssemblyConstituency".equals(locationType)) {
            binding.titleText.text = getContext().getString(R.string.location_select_ac)
            byNumber = true
        } else if ("ParliamentaryConstituency".equals(locationType)) {
            binding.titleText.text = getContext().getString(R.string.location_select_pc)
            byNumber = true
        } else if ("StateZone".equals(locationType)) {
            binding.titleText.text = getContext().getString(R.string.location_select_state_zone)
        }

        // sortedBy returns a new list and keeps the original order among equal keys, so the
        // caller's list is never reordered; the sorted copy replaces items.
        val finalItems = if (byNumber) items.sortedBy { it.number } else items.sortedBy { it.name }
        items = finalItems

        setCancelable(cancelable)
        if (!cancelable) binding.closeIcon.visibility = View.GONE
        binding.closeIcon.setOnClickListener { dismiss() }

        // This argument can only turn display numbers on; it never turns off what the Panna or
        // Booth branch enabled above.
        if (showDisplayNumber) adapter.showDisplayNumber = true
        binding.locationList.adapter = adapter
        adapter.replaceItems(finalItems, false)

        adapter.onItemSelected = { model ->
            selectionCallback(model)
            this.dismiss()
        }

        show()
    }

    companion object {

        /**
         * Fills in showDisplayNumber as false and cancelable as true unless given. It discards the
         * created sheet, so this caller keeps no handle to dismiss it later.
         */
        fun createWithDefaults(
            context: Context,
            items: ArrayList<LocationDTO>,
            dto: LocationDTO?,
            cancelable: Boolean = true,
            selectionCallback: (LocationDTO) -> Unit,
        ) {
            create(context, dto, items, selectionCallback, cancelable, false)
        }

        /**
         * Returns the sheet, which the constructor has already shown, so the caller can keep it
         * and dismiss it itself.
         */
        fun create(
            context: Context,
            dto: LocationDTO?,
            items: List<LocationDTO>,
            callback: (LocationDTO) -> Unit,
            cancelable: Boolean,
            showDisplayNumber: Boolean,
        ): LocationSheet {
            return LocationSheet(context, dto, items, callback, cancelable, showDisplayNumber)
        }
    }
}
