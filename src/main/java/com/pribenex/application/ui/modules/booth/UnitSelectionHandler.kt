/*
 * Adapts a two-argument unit callback for BoothViewModel: kind 0 selects the unit at index with
 * subIndex -1, and other kinds publish (unit, index) to userTypeEvent.
 */
package com.pribenex.application.ui.modules.booth

import com.pribenex.application.data.model.GroupedUnitDTO

class UnitSelectionHandler(val vm: BoothViewModel, val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("unchecked_cast")
    override fun invoke(owner: Any?, value: Any?) {
        when (kind) {
            0 -> {
                val unit = owner as GroupedUnitDTO
                val index = value as Int
                vm.onUnitSelected(unit, index, -1)
            }

            else -> {
                val unit = owner as GroupedUnitDTO
                val index = value as Int
                vm.userTypeEvent.value = Pair(unit, index)
            }
        }
    }
}
