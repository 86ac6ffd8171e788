package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.model.response.KaryakartaListResponse
import retrofit2.Response

internal class PaginatedListResult(
    private val repo: KaryakartaRepoImpl,
    private val body: KaryakartaListBody,
) {
    /**
     * Same request as ListResult; paging depends only on what the caller puts in body.
     */
    suspend operator fun invoke(): Response<KaryakartaListResponse> = repo.api.getKaryakartaReport(body)
}
