/*
 * Extension functions on MandalActivity that open selection sheets built from the view model's
 * option lists. The zilla and mandal sheets list options sorted by name, preselect the current
 * LiveData value, and pass a flag that is true only when more than ten options exist. A zilla
 * choice goes through selectZilla with fetching on, which reloads mandals.
 */
package com.pribenex.application.ui.modules.mandal

import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.ui.modules.selector.SelectionSheet

fun MandalActivity.showSubUnitSheet(unit: UnitDTO?) {
    if (unit != null) {
        SelectionSheet.createSheet(
            this,
            getString(R.string.units),
            unit.subUnits,
            null,
            onSelected = { subUnit: SubUnitDTO -> }
        )
    }
}

fun MandalActivity.onSubUnitSelected(selection: Pair<UnitDTO, SubUnitDTO>?) {
    if (selection != null) {
        val (unit, subUnit) = selection
    }
}

/**
 * Only true opens the sheet; false or null does nothing.
 */
fun MandalActivity.showZillaSheet(show: Boolean?) {
    if (show == true) {
        SelectionSheet.createSheet(
            this,
            getString(R.string.zillas),
            viewModel.zillaOptions.sortedBy { it.name },
            viewModel.selectedZillaState.value,
            viewModel.zillaOptions.size > 10,
            onSelected = { location: LocationDTO ->
                viewModel.selectZilla(location, true)
            },
        )
    }
}

/**
 * Picking a mandal only writes selectedMandal; unlike the zilla sheet, it starts no load in the
 * view model.
 */
fun MandalActivity.showMandalSheet(show: Boolean?) {
    if (show == true) {
        SelectionSheet.createSheet(
            this,
            getString(R.string.mandals),
            viewModel.mandalOptions.sortedBy { it.name },
            viewModel.selectedMandalState.value,
            viewModel.mandalOptions.size > 10,
            onSelected = { location: LocationDTO ->
                viewModel.selectedMandal.value = location
            },
        )
    }
}
