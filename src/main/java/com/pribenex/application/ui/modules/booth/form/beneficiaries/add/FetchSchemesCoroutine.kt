package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

class FetchSchemesCoroutine(private val viewModel: BeneficiaryAddViewModel) {

    /**
     * Fetches the schemes available for the current booth.
     */
    suspend fun run() {
        val schemes = viewModel.masterDao.getSchemesForBooth(viewModel.boothId)
        // Replaces rather than appends, so repeated runs never duplicate schemes.
        viewModel.schemes.clear()
        viewModel.schemes.addAll(schemes)
    }
}
