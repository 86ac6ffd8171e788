/*
 * Invoking suspends on the repository API for the stats of the state id fixed at construction and
 * returns its Response as is.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.StateWiseReportResponse
import retrofit2.Response

class StateWiseReportCall(
    private val repo: MannKiBaatRepoImpl,
    private val stateId: Int
) {
    suspend operator fun invoke(): Response<StateWiseReportResponse> =
        repo.mannKiBaatApi.getStateWiseStats(stateId)
}
