/*
 * Adapts two-argument grouped-unit events to ShaktiKendraViewModel, choosing the handling by kind.
 */
package com.pribenex.application.ui.modules.sk

import com.pribenex.application.data.model.GroupedUnitDTO

class ShaktiKendraUnitCallback(
    private val kind: Int,
    private val model: ShaktiKendraViewModel
) : (GroupedUnitDTO, Int) -> Unit {

    override fun invoke(unit: GroupedUnitDTO, parentIndex: Int) {
        // Kind 0 selects the unit directly, with -1 as its third argument; any other kind posts
        // the pair to clickEvent.
        if (kind == 0) {
            model.selectGroupedUnit(unit, parentIndex, -1)
        } else {
            Pair(unit, parentIndex).apply {
                model.clickEvent.value = this
            }
        }
    }
}
