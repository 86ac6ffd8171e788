/*
 * Suspend callable that asks the booth API for the state parties of the booth id fixed at
 * construction and returns the raw response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.StatePartyResponse
import retrofit2.Response

internal class StatePartiesResultFetch(private val repo: BoothRepoImpl, private val boothId: Int) {
    suspend operator fun invoke(): Response<StatePartyResponse> = repo.boothApi.getStateParties(boothId)
}
