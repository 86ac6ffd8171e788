/*
 * Binds a year and an optional zilaId to the repository's getZilaAcBoothWiseStats request, sent on
 * each invoke.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.ZilaReportResponse
import retrofit2.Response

internal class ZilaWiseReportCall(
    private val repo: MannKiBaatRepoImpl,
    private val year: Int,
    private val zilaId: Int?
) {
    /**
     * A null zilaId is forwarded unchanged, and the Response comes back without status checks.
     */
    suspend operator fun invoke(): Response<ZilaReportResponse> =
        repo.mannKiBaatApi.getZilaAcBoothWiseStats(year, zilaId)
}
