/*
 * Forwards a delete click (caseIndex 0) or an open click (any other index) on a WALinkDTO row to
 * the adapter's onItemClickListener, with its position. If no listener is set, the click is
 * ignored.
 */
package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.constants.WAGroupAction
import com.pribenex.application.data.model.whatsapp.WALinkDTO

class WAGroupClickListener(private val adapter: WAGroupsAdapter, private val dto: WALinkDTO, private val position: Int, private val caseIndex: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(caseIndex){
            0 -> {
                adapter.onItemClickListener?.invoke(dto, position, WAGroupAction.Delete)
                return
            }
            else -> {
                adapter.onItemClickListener?.invoke(dto, position, WAGroupAction.Open)
            }
        }
    }
}
