package com.pribenex.application.ui.modules.booth.report.sectionInfo

import com.pribenex.application.data.model.BeneficiaryDTO

/**
 * Click callback for the beneficiary adapter. Only action 1 on a beneficiary with at least one
 * scheme changes the selection.
 */
class BeneficiarySelectHandler(private val viewModel: SectionInfoViewModel) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(item: Any?, index: Any?, action: Any?) {
        // item must be a non-null BeneficiaryDTO and index an Int. Anything else throws.
        val dto = item as BeneficiaryDTO
        val position = index as Int
        // Action 1 selects the beneficiary only when it has schemes to show
        if (action == 1){
            if (dto.schemesCount() > 0){
                viewModel.selectedBeneficiaryView.value = dto
            }
        }
    }
}
