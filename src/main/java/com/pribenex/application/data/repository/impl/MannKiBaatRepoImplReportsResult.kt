/*
 * Forwards page to getEventDetails on the repository's mannKiBaatApi without validating it and
 * returns the Retrofit Response unchecked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.EventReportsResponse
import retrofit2.Response

internal class MannKiBaatRepoImplReportsResult(private val repository: MannKiBaatRepoImpl, private val page: Int) {
    suspend operator fun invoke(): Response<EventReportsResponse> = repository.mannKiBaatApi.getEventDetails(page)
}
