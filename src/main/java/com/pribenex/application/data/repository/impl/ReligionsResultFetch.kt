/*
 * Requests religion data for a booth with an optional, possibly null filter; each invoke makes a
 * new call with the values captured at construction.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothReligionResponse
import retrofit2.Response

internal class ReligionsResultFetch(private val repo: BoothRepoImpl, private val boothId: Int, private val filter: String?) {
    suspend operator fun invoke(): Response<BoothReligionResponse> = repo.boothApi.getReligions(boothId, filter)
}
