/*
 * Sends the given EventReportBody to createEventDetails on the repository's mannKiBaatApi and
 * returns the Retrofit Response carrying an IdResponse, with no status check.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.EventReportBody
import com.pribenex.application.data.model.response.IdResponse
import retrofit2.Response

internal class MannKiBaatRepoImplReportResult(private val repository: MannKiBaatRepoImpl, private val body: EventReportBody) {
    suspend operator fun invoke(): Response<IdResponse> = repository.mannKiBaatApi.createEventDetails(body)
}
