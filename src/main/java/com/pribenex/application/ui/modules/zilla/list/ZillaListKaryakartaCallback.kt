/*
 * Routes an untyped three-argument list callback to the view model, picking the action by the
 * arity given at construction.
 */
package com.pribenex.application.ui.modules.zilla.list

import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO

class ZillaListKaryakartaCallback(private val viewModel: ZillaListViewModel, private val arity: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (arity) {
            // With arity 0, p1 must be a GroupedUnitDTO and p2 and p3 must be Int. With any other
            // arity, p3 must be the action and p1 the karyakarta, or the cast throws.
            0 -> viewModel.selectGroupedUnit(p1 as GroupedUnitDTO,p2 as Int,p3 as Int)
            else -> viewModel.errorState.value = Pair(p3 as KaryakartaListAction, p1 as KaryakartaDTO)
        }
    }
}
