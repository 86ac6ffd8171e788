/*
 * Fetches the mandals for the given id through the repository API's zila-mandal call and returns
 * the raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PartyMandalResponse
import retrofit2.Response

internal class PartyMandalResult(
    private val repo: KaryakartaRepoImpl,
    private val mandalId: Int,
) {
    suspend operator fun invoke(): Response<PartyMandalResponse> = repo.api.getZilaMandals(mandalId)
}
