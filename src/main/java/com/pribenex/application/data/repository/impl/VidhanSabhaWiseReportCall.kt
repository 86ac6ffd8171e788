/*
 * Binds a year and month to the repository's getAcWiseReports request, which is sent again on each
 * invoke.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.VidhanSabhaReportResponse
import retrofit2.Response

internal class VidhanSabhaWiseReportCall(
    private val repo: MannKiBaatRepoImpl,
    private val year: Int,
    private val month: Int
) {
    /**
     * The Response is passed back unchanged, so checking its status and body is left to the
     * caller.
     */
    suspend operator fun invoke(): Response<VidhanSabhaReportResponse> =
        repo.mannKiBaatApi.getAcWiseReports(year, month)
}
