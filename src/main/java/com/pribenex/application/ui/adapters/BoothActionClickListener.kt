/*
 * Turns a tap on one of a booth row's action buttons into a call of the adapter's
 * onItemClickListener with the booth, its position and a BoothListAction. The action is fixed when
 * the listener is built, either as a raw index or from an ActionType's ordinal; nothing happens if
 * the adapter has no listener set.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.BoothDTO

class BoothActionClickListener(
    private val adapter: BoothSelectAdapter,
    private val dto: BoothDTO,
    private val position: Int,
    private val actionIndex: Int
) : View.OnClickListener {

    /** The row's form: the button's [type] gives the action index. */
    constructor(adapter: BoothSelectAdapter, dto: BoothDTO, type: ActionType, position: Int) :
        this(adapter, dto, position, type.ordinal)

    override fun onClick(view: View?) {
        // 0 to 3 map to call, assign, edit and clear; any other index, negatives included, means
        // ViewInfo, so reordering ActionType changes which action a button fires.
        when (actionIndex) {
            0 -> {
                adapter.onItemClickListener?.invoke(dto, position, BoothListAction.CallAssignedPerson)
            }

            1 -> {
                adapter.onItemClickListener?.invoke(dto, position, BoothListAction.AssignPerson)
            }

            2 -> {
                adapter.onItemClickListener?.invoke(dto, position, BoothListAction.EditAssignedPerson)
            }

            3 -> {
                adapter.onItemClickListener?.invoke(dto, position, BoothListAction.ClearBooth)
            }

            else -> {
                adapter.onItemClickListener?.invoke(dto, position, BoothListAction.ViewInfo)
            }
        }
    }
}
