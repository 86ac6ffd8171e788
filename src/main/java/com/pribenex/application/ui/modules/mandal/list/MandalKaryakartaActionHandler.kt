package com.pribenex.application.ui.modules.mandal.list

import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import kotlin.jvm.functions.Function3

/**
 * Mode 0 forwards a unit selection (data, unitIndex, groupIndex); any other mode
 * publishes a karyakarta action (dto, position, action).
 */
class MandalKaryakartaActionHandler(
    private val viewModel: MandalListViewModel,
    private val mode: Int
) : Function3<Any, Int, Any, Unit> {
    override fun invoke(data: Any, unitIndex: Int, extra: Any) {
        when (mode) {
            // Mode 0 expects a GroupedUnitDTO and an Int in extra. Other types throw
            // ClassCastException.
            0 -> viewModel.selectUnit(data as GroupedUnitDTO, unitIndex, extra as Int)
            else -> {
                val dto = data as KaryakartaDTO
                // unitIndex is dropped here, so observers receive only the action and the dto.
                viewModel.karyakartaActionEvent.value = Pair(extra as KaryakartaListAction, dto)
            }
        }
    }
}
