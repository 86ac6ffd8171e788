/*
 * Writes an adapter's selection into ZillaViewModel by selector. Selector 0 pairs a sub-unit with
 * coreUnit, 1 pairs a unit with no sub-unit, and any other selector sets selectedMorchaUnit.
 */
package com.pribenex.application.ui.modules.zilla

import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO

/**
 * ViewModel callback for Zilla activity
 */
class ZillaViewModelCallback(private val model: ZillaViewModel, private val which: Int): (Any) -> Unit {
    override fun invoke(item: Any) {
        when(which) {
            0 -> {
                val subUnit = item as SubUnitDTO
                // The !! needs coreUnit to be set; the sub-unit grid is only filled from
                // coreUnit's sub-units.
                model.selectedUnitPair.value = Pair(model.coreUnit.value!!, subUnit)
            }
            1 -> {
                val item = item as UnitDTO
                model.selectedUnitPair.value = Pair(item, null)
            }
            else -> {
                val item = item as UnitDTO
                model.selectedMorchaUnit.value = item
            }
        }
    }
}
