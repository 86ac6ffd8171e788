package com.pribenex.application.ui.modules.sk

import com.pribenex.application.data.model.GroupedUnitDTO

class ShaktiKendraUnitCallback(
    private val kind: Int,
    private val model: ShaktiKendraViewModel
) : (GroupedUnitDTO, Int) -> Unit {

    /**
     * Kind 0 selects the unit at once with -1; any other kind posts the pair to clickEvent.
     */
    override fun invoke(p1: GroupedUnitDTO, p2: Int) {
        if (kind == 0) {
            model.selectGroupedUnit(p1, p2, -1)
        } else {
            Pair(p1, p2).apply {
                model.clickEvent.value = this
            }
        }
    }
}
