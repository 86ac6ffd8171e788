/*
 * Adapts an untyped three-argument callback to ShaktiKendraViewModel, with the fixed kind picking
 * which view model entry point gets the arguments.
 */
package com.pribenex.application.ui.modules.sk

import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO

// kind 0 forwards a grouped unit selection, any other kind posts a karyakarta list action
class SkActionHandler(
    private val viewModel: ShaktiKendraViewModel,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(param1: Any?, param2: Any?, param3: Any?) {
        when (kind) {
            // The casts fail unless the caller passes a GroupedUnitDTO and then two Ints; in the
            // other branch the second argument is ignored.
            0 -> viewModel.selectGroupedUnit(
                param1 as GroupedUnitDTO,
                param2 as Int,
                param3 as Int
            )

            else -> viewModel.errorState.value = (param3 as KaryakartaListAction) to
                (param1 as KaryakartaDTO)
        }
    }

}
