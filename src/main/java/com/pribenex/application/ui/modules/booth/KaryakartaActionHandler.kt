/*
 * Routes a three-argument karyakarta-list callback into BoothViewModel, with kind choosing how
 * owner, value and extra are read.
 */
package com.pribenex.application.ui.modules.booth

import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO

class KaryakartaActionHandler(
    val vm: BoothViewModel,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(owner: Any?, value: Any?, extra: Any?) {
        when (kind) {
            0 -> {
                val unit = owner as GroupedUnitDTO
                val index = value as Int
                val subIndex = extra as Int
                // Kind 0 forwards both indexes unchanged to onUnitSelected.
                vm.onUnitSelected(unit, index, subIndex)
            }

            else -> {
                // Other kinds publish (action, karyakarta) to selectedUnitLive, the same pair
                // shape BoothEventHandler kind 8 takes; value is unused.
                val unit = owner as KaryakartaDTO
                val action = extra as com.pribenex.application.constants.KaryakartaListAction
                vm.selectedUnitLive.value = Pair(action, unit)
            }
        }
    }
}
