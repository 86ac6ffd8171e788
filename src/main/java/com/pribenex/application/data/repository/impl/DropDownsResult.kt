/*
 * Fetches the independent dropdown data through the repository's API client and returns the raw
 * Retrofit response unchanged.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.DropDownResponse
import retrofit2.Response

internal class DropDownsResult(
    private val repo: KaryakartaRepoImpl,
) {
    suspend operator fun invoke(): Response<DropDownResponse> = repo.api.getIndependentDropdowns()
}
