/*
 * Invoking fetches one page of event answers through the repository API, with the page number
 * fixed at construction.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.tiffin.TiffinEventReportsResponse
import retrofit2.Response

class TiffinReportsCall(
    private val repo: MannKiBaatRepoImpl,
    private val page: Int
) {
    suspend operator fun invoke(): Response<TiffinEventReportsResponse> =
        repo.mannKiBaatApi.getEventAnswers(page)
}
