/*
 * Suspend callable that requests the religion data for the booth id given at construction from the
 * repository's booth API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothReligionResponse
import retrofit2.Response

internal class ReligionsFetch(private val repo: BoothRepoImpl, private val boothId: Int) {
    suspend operator fun invoke(): Response<BoothReligionResponse> = repo.boothApi.getReligions(boothId)
}
