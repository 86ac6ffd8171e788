/*
 * Callback for a grouped unit and its position: kind 0 selects it through the view model with -1
 * as the third argument, and any other kind posts the pair to errorEvent, which MandalListActivity
 * observes to open a sub-unit sheet.
 */
package com.pribenex.application.ui.modules.mandal.list

import com.pribenex.application.data.model.GroupedUnitDTO

class GroupedUnitHandler(
    private val viewModel: MandalListViewModel,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<GroupedUnitDTO, Int, Unit> {
    override fun invoke(unit: GroupedUnitDTO, index: Int) {
        when (kind) {
            0 -> {
                viewModel.selectUnit(unit, index, -1)
            }

            else -> {
                viewModel.errorEvent.value = Pair(unit, index)
            }
        }
    }
}
