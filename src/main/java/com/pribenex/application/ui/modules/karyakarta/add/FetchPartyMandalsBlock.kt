package com.pribenex.application.ui.modules.karyakarta.add

/**
 * The fetch runs before the clear, so if it throws, partyMandals keeps its old entries.
 */
internal suspend fun fetchPartyMandalsBlock(viewModel: KaryakartaViewModel, partyId: Int) {
    val karyakarta = viewModel.karyakartaRepo.fetchKaryakartaDetail(partyId)
    viewModel.partyMandals.clear()
    viewModel.partyMandals.addAll(karyakarta)
}
