/*
 * Same influential-people request, but it also forwards an optional filter string, passing a null
 * filter to the API call as is.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothPeopleResponse
import retrofit2.Response

internal class PeoplesResultFetch(private val repo: BoothRepoImpl, private val boothId: Int, private val filter: String?) {
    suspend operator fun invoke(): Response<BoothPeopleResponse> = repo.boothApi.getInfluentialPeople(boothId, filter)
}
