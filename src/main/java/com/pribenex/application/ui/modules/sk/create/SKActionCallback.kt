package com.pribenex.application.ui.modules.sk.create

import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.SKListAction
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.response.ShaktiKendraDTO

/**
 * Index 0 handles shakti kendra rows and publishes the action with the item to selectedFilter.
 * Every other index treats the item as a booth. The position argument is never read.
 */
class SKActionCallback(val model: SKCreationViewModel, val index: Int) : (Any,Any,Any?) -> Unit{

    // Arguments: item, its position in the list, and the requested action
    override fun invoke(booth: Any, selected: Any, types: Any?) {
        when(index){
            0 ->{
                val shaktiKendra = booth as ShaktiKendraDTO
                model.selectedFilter.value = types as SKListAction to shaktiKendra
            }
            1 ->{
                val b1 = booth as BoothDTO
                model.mandalSelection.value = types as BoothListAction to b1
            }
            else ->{
                val b1 = booth as BoothDTO
                model.mandalSelection.value = types as BoothListAction to b1
            }
        }

    }
}
