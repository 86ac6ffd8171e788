/*
 * Forwards a tap on a grouped-unit row to the adapter: index 0 sends the sub-unit to
 * onSubUnitClick, any other index sends the other unit to onUnitClick, each with the row position;
 * the !! makes a missing field throw.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.data.model.GroupedUnitDTO

class GroupedUnitClickListener(
    private val adapter: GroupedUnitAdapter,
    private val dto: GroupedUnitDTO,
    private val position: Int,
    private val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                adapter.onSubUnitClick?.invoke(dto.coreSangathanSubUnitDTO!!, position)
            }

            else -> {
                adapter.onUnitClick?.invoke(dto.otherUnitDTO!!, position)
            }
        }
    }
}
