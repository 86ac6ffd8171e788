/*
 * Invoking fetches the event types through the repository API and hands back the raw Retrofit
 * Response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.tiffin.TiffinBaithakEventsResponse
import retrofit2.Response

class TiffinBaithakEventsCall(
    private val repo: MannKiBaatRepoImpl
) {
    suspend operator fun invoke(): Response<TiffinBaithakEventsResponse> =
        repo.mannKiBaatApi.getEventTypes()
}
