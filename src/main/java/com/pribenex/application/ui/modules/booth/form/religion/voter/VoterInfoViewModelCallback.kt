/*
 * Handles selections for the voter info view model, with selector 0 taking a religion, 1 a
 * category, and any other value a voter. Religion and category picks are ignored while busyData is
 * true.
 */
package com.pribenex.application.ui.modules.booth.form.religion.voter

import com.pribenex.application.R
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.ReligionDTO

// Shared selection callback for VoterInfoViewModel; the selector picks which selection it handles.
class VoterInfoViewModelCallback(private val model: VoterInfoViewModel, private val selector: Int) : ((Any?) -> Unit){
    override fun invoke(p1: Any?) {
        when(selector){
            0 -> {
               (p1 as ReligionDTO).let {
                   if(model.busyData.value != true) model.selectedReligion.value = it
               }
            }

            1 -> {
                (p1 as CategoryDTO).let {
                    if (model.busyData.value != true) {
                        model.selectedCategory.value = it
                        // The stored caste is cleared because it belonged to the previous
                        // category, before castes for the new one load.
                        model.selectedCaste.value = null
                        model.loadCastes(it.id)
                    }
                }
            }
            else -> {
                // Once finishEventData is true, an incoming voter is not stored and only the
                // voter-added message is posted.
                if(model.finishEventData.value == true) {
                    model.postMessageRes(R.string.voter_added)
                } else model.selectedVoter.value = p1 as BoothVoterDTO
            }
        }
    }
}
