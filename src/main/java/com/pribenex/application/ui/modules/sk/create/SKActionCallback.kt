/*
 * Routes list-row actions into the shared SKCreationViewModel. Index 0 treats the item as a Shakti
 * Kendra and publishes an action pair to selectedFilter, while every other index treats it as a
 * booth and publishes to mandalSelection.
 */
package com.pribenex.application.ui.modules.sk.create

import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.SKListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.response.ShaktiKendraDTO

class SKActionCallback(val model: SKCreationViewModel, val index: Int) : (Any,Any,Any?) -> Unit{

    // Arguments: item, its position in the list, and the requested action
    override fun invoke(item: Any, position: Any, action: Any?) {
        // The casts throw ClassCastException if the item or action type does not match the index
        // chosen at construction; position is never read.
        when(index){
            0 ->{
                val shaktiKendra = item as ShaktiKendraDTO
                model.selectedFilter.value = action as SKListAction to shaktiKendra
            }
            1 ->{
                val booth = item as BoothDTO
                model.mandalSelection.value = action as BoothListAction to booth
            }
            else ->{
                val booth = item as BoothDTO
                model.mandalSelection.value = action as BoothListAction to booth
            }
        }

    }
}
