/*
 * Suspend callable that returns the booth API's voter response for the booth id captured at
 * construction.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothVoterResponse
import retrofit2.Response

internal class VotersFetch(private val repo: BoothRepoImpl, private val boothId: Int) {
    suspend operator fun invoke(): Response<BoothVoterResponse> = repo.boothApi.getVoters(boothId)
}
