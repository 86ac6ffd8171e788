/*
 * Writes the user's pick into MandalViewModel state, with the constructor's kind choosing the
 * branch: 0 pairs a sub-unit with the core unit, 1 sets a unit with no sub-unit, and any other
 * kind sets only the sub-unit selection.
 */
package com.pribenex.application.ui.modules.mandal

import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.UnitDTO

class MandalUnitSelectionHandler(
    private val viewModel: MandalViewModel,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val selectedSubUnitData = it as SubUnitDTO
                // The !! throws if coreSangathanUnit has no value yet, so it must be set before a
                // kind 0 handler fires.
                val coreSangathanUnitData = viewModel.coreSangathanUnit.value!!
                viewModel.unitSelection.value = Pair(coreSangathanUnitData, selectedSubUnitData)
            }

            1 -> {
                val unitDto = it as UnitDTO
                viewModel.unitSelection.value = Pair(unitDto, null)
            }

            else -> {
                val subUnitDTO = it as UnitDTO
                viewModel.subUnitSelection.value = subUnitDTO
            }
        }
    }
}
