/*
 * Fetches electoral performance for one booth with an optional filter string, both captured at
 * construction; invoking returns the Retrofit response without checking its status.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothPerformanceResponse
import retrofit2.Response

internal class PerformanceResultFetch(private val repo: BoothRepoImpl, private val boothId: Int, private val filter: String?) {
    suspend operator fun invoke(): Response<BoothPerformanceResponse> = repo.boothApi.getElectoralPerformance(boothId, filter)
}
