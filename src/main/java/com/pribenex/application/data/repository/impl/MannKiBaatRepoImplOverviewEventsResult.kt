/*
 * Calls getEventsForReports on the repository's mannKiBaatApi and returns the Retrofit Response
 * without inspecting its status or body.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.OverviewEventsResponse
import retrofit2.Response

internal class MannKiBaatRepoImplOverviewEventsResult(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke(): Response<OverviewEventsResponse> = repository.mannKiBaatApi.getEventsForReports()
}
