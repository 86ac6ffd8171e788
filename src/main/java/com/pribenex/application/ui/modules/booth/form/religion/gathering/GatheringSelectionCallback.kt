/*
 * Routes one list selection into GatheringViewModel, storing the picked item in a LiveData field
 * chosen by mode; once the form is finished, a gathering pick posts a message instead.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering

import com.pribenex.application.R
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.GatheringCategoryDTO

// Mode 0 handles a picked category; any other mode handles a picked gathering.
class GatheringSelectionCallback(private val viewModel: GatheringViewModel, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (mode == 0) {
            // The cast throws if the argument is null or of the other type.
            selectCategory(p1 as GatheringCategoryDTO)
        } else {
            selectGathering(p1 as BoothGatheringDTO)
        }
    }

    private fun selectCategory(data: GatheringCategoryDTO) {
        viewModel.selectedCategory.value = data
    }

    private fun selectGathering(data: BoothGatheringDTO) {
        // Only a value of true blocks the pick; null or false lets it through.
        if (viewModel.finishEventData.value == true) {
            viewModel.postMessageRes(R.string.cannot_add_event_after_form_submit)
        } else {
            viewModel.categoryOptions.value = data
        }
    }
}
