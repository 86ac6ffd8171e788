/*
 * Invoking this object suspends on the booth API's electoral-performance request for the booth id
 * fixed at construction and returns the raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothPerformanceResponse
import retrofit2.Response

internal class PerformanceFetch(private val repo: BoothRepoImpl, private val boothId: Int) {
    suspend operator fun invoke(): Response<BoothPerformanceResponse> =
        repo.boothApi.getElectoralPerformance(boothId)
}
