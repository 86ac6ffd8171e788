/*
 * Forwards an edit click (caseIndex 0) or a delete click (any other index) on a ShaktiKendraDTO
 * row to the adapter's onItemClickListener, with the row's DTO and position. If no listener is
 * set, the click does nothing.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.SKListAction
import com.pribenex.application.data.model.response.ShaktiKendraDTO

class SkBoothClickListener(private val adapter: SkWithBoothAdapter, private val dto: ShaktiKendraDTO, private val position: Int, private val caseIndex: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(caseIndex){
            0 -> {
                adapter.onItemClickListener?.invoke(dto, position, SKListAction.Edit)
                return
            }
            else -> {
                adapter.onItemClickListener?.invoke(dto, position, SKListAction.Delete)
            }
        }
    }
}
