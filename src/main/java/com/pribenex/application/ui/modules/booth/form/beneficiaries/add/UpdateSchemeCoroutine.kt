/*
 * Relinks the selected schemes to an existing beneficiary found by booth and phone number and
 * leaves the beneficiary's own fields unchanged. For each selected scheme it calls
 * updateByBoothAndCode and then inserts a link row, the same steps as the scheme loop in
 * UpdateBeneficiaryCoroutine. With no match it only clears the form and calls triggerRefresh.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import com.pribenex.application.data.model.SchemeBeneficiaryDTO

class UpdateSchemeCoroutine(private val viewModel: BeneficiaryAddViewModel) {

    /**
     * Updates the scheme details
     */
    suspend fun run() {
        viewModel.showError()
        val beneficiary = viewModel.beneficiaryDao.findByBoothAndPhone(
            viewModel.boothId, viewModel.phoneNumber.value!!
        )
        if (beneficiary == null) {
            viewModel.hideError()
            BeneficiaryAddViewModel.clearForm(viewModel)
            viewModel.triggerRefresh()
            return
        }
        val id = beneficiary.id
        // An empty selection skips the loop, and the form is still cleared and refreshed.
        viewModel.selectedSchemes.forEach {
            viewModel.schemeBeneficiaryDao.updateByBoothAndCode(viewModel.boothId, it.key, id)
            val linkItem = SchemeBeneficiaryDTO(viewModel.boothId, it.key, id, false)
            viewModel.schemeBeneficiaryDao.insertAll(arrayOf(linkItem))
        }
        viewModel.hideError()
        BeneficiaryAddViewModel.clearForm(viewModel)
        viewModel.triggerRefresh()
    }
}
