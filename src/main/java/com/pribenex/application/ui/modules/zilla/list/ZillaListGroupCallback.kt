/*
 * Routes a group row's unit and position to the view model, picking the action by the arity fixed
 * at construction.
 */
package com.pribenex.application.ui.modules.zilla.list

import com.pribenex.application.data.model.GroupedUnitDTO

class ZillaListGroupCallback(private val viewModel: ZillaListViewModel, arity: Int) : Function2<GroupedUnitDTO, Int, Unit> {
    private val arity: Int
    override fun invoke(data: GroupedUnitDTO, integer: Int) {
        when (arity) {
            // Arity 0 selects directly, passing -1 as the third argument; any other arity posts to
            // subUnitPickEvent, which opens the activity's sub-unit picker.
            0 -> viewModel.selectGroupedUnit(data, integer, -1)
            else -> viewModel.subUnitPickEvent.value = Pair(data, integer)
        }
    }

    init {
        this.arity = arity
    }
}
