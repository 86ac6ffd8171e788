/*
 * Adds a new beneficiary to the current booth unless the same phone number is already recorded
 * there. For a new number it builds a record with a random UUID and logs an analytics event with
 * the phone and the chosen scheme names. It then inserts the record and one link row per selected
 * scheme under that id, clears the form and calls triggerRefresh. The phone, name and guardian
 * values are read with !!, so none may be null.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import java.util.UUID

class SaveDataCoroutine(private val viewModel: BeneficiaryAddViewModel) {

    /**
     * Saves the beneficiary details
     */
    suspend fun run() {
        val beneficiary = viewModel.beneficiaryDao.findByBoothAndPhone(
            viewModel.boothId, viewModel.phoneNumber.value!!
        )
        // A match counts as a duplicate, so only the flag is set. Nothing is written and the form
        // keeps its values.
        if(beneficiary != null) {
            viewModel.isDuplicate.value = true
        } else {
            viewModel.showError()
            // The record and every link row share this one id, which is what ties them together.
            val id = UUID.randomUUID().toString()
            val item = BeneficiaryDTO(
                id, viewModel.beneficiaryName.value!!,
                viewModel.phoneNumber.value!!, viewModel.guardianName.value!!,
                deleted = false,
                editSynced = true, offlineSynced = false
            )
            item.boothId = viewModel.boothId
            // Selected schemes named A and B give "A,B". The order follows HashMap iteration, not
            // the order of selection.
            val logs = viewModel.selectedSchemes.values.map { it.name }.joinToString(separator = ",")
            viewModel.appHelper.analytics.logEvent(
                AnalyticEvent.BSA_BENEFICIARY, hashMapOf(
                    AnalyticParam.BENEFICIARY_PHONE to item.phoneNumber,
                    AnalyticParam.SCHEME_NAMES to logs
                )
            )
            // The record is inserted before the loop, so each link row carries an id that is
            // already stored.
            viewModel.beneficiaryDao.insertAll(arrayOf(item))
            viewModel.selectedSchemes.forEach {
                // Each link row holds the booth, the map key, the beneficiary id and false, with
                // one insert call per scheme.
                val linkItem = SchemeBeneficiaryDTO(viewModel.boothId, it.key, id, false)
                viewModel.schemeBeneficiaryDao.insertAll(arrayOf(linkItem))
            }
            viewModel.hideError()
            BeneficiaryAddViewModel.clearForm(viewModel)
            viewModel.triggerRefresh()
        }
    }
}
