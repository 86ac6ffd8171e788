package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.model.response.KaryakartaListResponse
import retrofit2.Response

internal class ListResult(
    private val repo: KaryakartaRepoImpl,
    private val body: KaryakartaListBody,
) {
    /**
     * Calls the same endpoint as PaginatedListResult; any difference lies in the body passed.
     */
    suspend operator fun invoke(): Response<KaryakartaListResponse> = repo.api.getKaryakartaReport(body)
}
