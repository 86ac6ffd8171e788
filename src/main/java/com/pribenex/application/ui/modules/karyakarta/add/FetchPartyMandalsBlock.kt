package com.pribenex.application.ui.modules.karyakarta.add

/**
 * The fetch runs before the clear, so if it throws, booths keeps its old entries.
 */
internal suspend fun fetchPartyMandalsBlock(viewModel: KaryakartaViewModel, partyId: Int) {
    val karyakarta = viewModel.karyakartaRepo.fetchKaryakartaDetail(partyId)
    viewModel.booths.clear()
    viewModel.booths.addAll(karyakarta)
}
