/*
 * Shows grouped locations as sections, each with a title and a nested LocationAdapter list.
 * bindItem takes the title from the type of the section's first location. It then chooses number
 * or name order, fills a fresh inner adapter, and sends that adapter's selections to
 * CallbackDispatcher with code 3.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.SectionLocationDTO
import com.pribenex.application.databinding.RowItemLocationsWithSectionBinding
import com.pribenex.application.ui.base.BaseAdapter
import app.address.listeners.CallbackDispatcher

class SectionLocationAdapter : BaseAdapter<SectionLocationDTO, RowItemLocationsWithSectionBinding>() {

    var sortByNumber = false

    override fun createBinding(parent: ViewGroup): RowItemLocationsWithSectionBinding {
        return DataBindingUtil.inflate<RowItemLocationsWithSectionBinding>(LayoutInflater.from(parent.context),
            R.layout.row_item_locations_with_section, parent, false)
    }

    override fun bindItem(binding: RowItemLocationsWithSectionBinding, data: SectionLocationDTO, position: Int) {

        // A new inner adapter is built on every bind, so no list state carries over when a row is
        // reused for another section.
        val adapter = LocationAdapter(null)
        // Kept as a local copy so that a type which forces number order does not change the
        // adapter-wide setting for later sections.
        var sortByNumber = this.sortByNumber

        // Every section needs at least one location. An empty list throws
        // IndexOutOfBoundsException here.
        binding.sectionTitle.text = binding.sectionTitle.context.getString(
            when(data.locations.get(0).type) {
                "CountryState" -> R.string.state_list_title
                "Zila" -> R.string.zila_list_title
                "Mandal" -> R.string.mandal_list_title
                "ShaktiKendra" -> R.string.shakti_kendra_list_title
                "Booth" -> {
                    sortByNumber = true
                    adapter.showDisplayNumber = true
                    R.string.booth_list_title
                }
                "AssemblyConstituency" -> {
                    sortByNumber = true
                    R.string.assembly_constituency_list_title
                }
                "ParliamentaryConstituency" -> {
                    sortByNumber = true
                    R.string.parliamentary_constituency_list_title
                }
                "StateZone" -> R.string.state_zone_list_title
                else -> R.string.no_data_found
            }
        )

        // For example, a Booth section with numbers 12, 3 and 7 shows them as 3, 7, 12. A Zila
        // section is sorted by name unless sortByNumber was set on the adapter.
        val locations = if(sortByNumber) data.locations.sortedBy { it.number } else data.locations.sortedBy { it.name }

        binding.sectionList.adapter = adapter
        adapter.replaceItems(locations, false)
        adapter.onItemSelected = { CallbackDispatcher(3, this)(it) }
    }
}
