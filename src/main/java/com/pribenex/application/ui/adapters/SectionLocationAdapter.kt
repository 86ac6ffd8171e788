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

        // Each section gets its own nested adapter for its list of locations.
        val adapter = LocationAdapter(null)
        var sortByNumber = this.sortByNumber

        // The first location's type picks the title, so a section must hold at least one location;
        // unknown types get a default title.
        binding.sectionTitle.text = binding.sectionTitle.context.getString(
            when(data.locations.get(0).type) {
                "CountryState" -> 2132017388
                "Zila" -> 2132017393
                "Mandal" -> 2132017386
                "ShaktiKendra" -> 2132017389
                "Booth" -> {
                    // Booths sort by number and also show their display number.
                    sortByNumber = true
                    adapter.showDisplayNumber = true
                    2132017383
                }
                "AssemblyConstituency" -> {
                    sortByNumber = true
                    2132017392
                }
                "ParliamentaryConstituency" -> {
                    sortByNumber = true
                    2132017385
                }
                "StateZone" -> 2132017391
                else -> 2132018100
            }
        )

        // Numbered types sort by number, the rest by name; both build sorted copies and leave
        // data.locations unchanged.
        val locations = if(sortByNumber) data.locations.sortedBy { it.number } else data.locations.sortedBy { it.name }

        binding.sectionList.adapter = adapter
        adapter.replaceItems(locations, false)
        // Picks in the nested list are passed back through this adapter with code 3.
        adapter.onItemSelected = { CallbackDispatcher(3, this)(it) }
    }
}
