/*
 * Fetches the in-charge list from the repository's API and returns the raw Retrofit response
 * unchanged.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

internal class InChargeDropdownResult(
    private val repo: KaryakartaRepoImpl,
) {
    suspend operator fun invoke(): Response<ValuesResponse> = repo.api.getInchargeList()
}
