/*
 * Sends the booth-detail body captured at construction to the booth API's add endpoint when
 * invoked, and returns the Retrofit response carrying an id result.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.BoothDetailBody
import com.pribenex.application.data.model.response.IdResponse
import retrofit2.Response

internal class SaveResultFetch(private val repo: BoothRepoImpl, private val body: BoothDetailBody) {
    suspend operator fun invoke(): Response<IdResponse> = repo.boothApi.addBoothDetail(body)
}
