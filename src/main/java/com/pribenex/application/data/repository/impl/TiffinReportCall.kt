/*
 * Invoking sends the report body given at construction to the repository API's event answer
 * creation call and returns its Response unchanged.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.tiffin.TiffinReportBody
import com.pribenex.application.data.model.tiffin.TiffinReportIdResponse
import retrofit2.Response

class TiffinReportCall(
    private val repo: MannKiBaatRepoImpl,
    private val reportBody: TiffinReportBody
) {
    suspend operator fun invoke(): Response<TiffinReportIdResponse> =
        repo.mannKiBaatApi.createEventAnswer(reportBody)
}
