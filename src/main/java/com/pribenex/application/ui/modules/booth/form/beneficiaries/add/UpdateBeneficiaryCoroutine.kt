/*
 * Rewrites the beneficiary found by booth and phone number with the current form values and
 * relinks the selected schemes to it. Because the lookup is by phone, the id stays the same while
 * the name and guardian come from the form. For each selected scheme, updateByBoothAndCode runs
 * with the booth, the key and the id before a fresh link row is inserted. If no beneficiary
 * matches, nothing is written; the form is only cleared and refreshed.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO

class UpdateBeneficiaryCoroutine(private val viewModel: BeneficiaryAddViewModel) {

    /**
     * Updates the beneficiary details
     */
    suspend fun run() {
        // showError runs before the lookup and hideError runs on both exit paths, so the two calls
        // stay paired.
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

        /*
         * Updates beneficiary metadata
         */
        val id = beneficiary.id
        // The record is built with the looked-up id rather than a new UUID, so the links below
        // carry the stored record's id.
        val item = BeneficiaryDTO(
            id, viewModel.beneficiaryName.value!!,
            viewModel.phoneNumber.value!!, viewModel.guardianName.value!!,
            deleted = false, editSynced = true, offlineSynced = false
        )
        item.boothId = viewModel.boothId
        viewModel.beneficiaryDao.insertAll(arrayOf(item))
        // Only schemes in the map reach the DAO here. A deselected scheme gets no call.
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
