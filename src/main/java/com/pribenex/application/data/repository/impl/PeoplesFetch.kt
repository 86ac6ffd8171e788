/*
 * Wraps a booth's influential-people request as a suspend callable that passes the stored booth id
 * to the repository's API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothPeopleResponse
import retrofit2.Response

internal class PeoplesFetch(private val repo: BoothRepoImpl, private val boothId: Int) {
    suspend operator fun invoke(): Response<BoothPeopleResponse> = repo.boothApi.getInfluentialPeople(boothId)
}
