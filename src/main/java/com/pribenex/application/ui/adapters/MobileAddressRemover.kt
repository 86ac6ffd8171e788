/*
 * Handles delete callbacks from a question row's nested mobile list (caseIndex 0) or address list
 * (any other index). On the matching delete action it removes the item from a copy of the DTO's
 * list, stores the copy on the DTO, tells the question adapter the list was set, and then
 * refreshes the nested adapter with that copy. Other actions change nothing.
 */
package com.pribenex.application.ui.adapters

import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.ui.base.BaseAdapter

class MobileAddressRemover(private val dto: QuestionDTO, private val adapter: QuestionAdapter, private val baseAdapter: BaseAdapter<*, *>, private val caseIndex: Int) : ((Any?, Any?, Any?) -> Unit){
    override fun invoke(item: Any?, position: Any?, action: Any?) {
        when(caseIndex){
            0 -> {
                item as RelationMobileDTO
                position as Int
                val mobileAdapter = baseAdapter as com.pribenex.application.ui.adapters.entry.RelationMobileAdapter
                val mobiles = dto.mobiles?.toMutableList()
                if (action == QuestionAction.MobileDelete) {
                    // Only the first item equal to the deleted one is removed; if the DTO's list
                    // is null it stays null, and of the later steps only the dispatch runs.
                    mobiles?.remove(item)
                    dto.mobiles = mobiles
                    adapter.dispatchAction(dto, QuestionAction.MobilesSet)
                    mobiles?.let { mobileAdapter.replaceItems(it, false) }
                }
            }
            else -> {
                item as MultipleAddressDTO
                position as Int
                val addressAdapter = baseAdapter as com.pribenex.application.ui.adapters.entry.MultipleAddressAdapter
                val addresses = dto.addresses?.toMutableList()
                if (action == QuestionAction.AddressDelete) {
                    addresses?.remove(item)
                    dto.addresses = addresses
                    adapter.dispatchAction(dto, QuestionAction.AddressSet)
                    addresses?.let { addressAdapter.replaceItems(it, false) }
                }
            }
        }
    }
}
