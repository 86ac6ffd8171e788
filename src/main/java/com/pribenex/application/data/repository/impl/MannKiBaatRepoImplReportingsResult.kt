/*
 * Calls getReportingAsList on the repository's mannKiBaatApi and returns the Retrofit Response, so
 * the caller must check whether it succeeded.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.tiffin.ReportingAsResponse
import retrofit2.Response

internal class MannKiBaatRepoImplReportingsResult(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke(): Response<ReportingAsResponse> = repository.mannKiBaatApi.getReportingAsList()
}
