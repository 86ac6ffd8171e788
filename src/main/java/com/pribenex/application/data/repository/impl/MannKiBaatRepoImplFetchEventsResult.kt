/*
 * Calls getEvents on the repository's mannKiBaatApi with no arguments and returns the Retrofit
 * Response unchecked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.EventsResponse
import retrofit2.Response

internal class MannKiBaatRepoImplFetchEventsResult(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke(): Response<EventsResponse> = repository.mannKiBaatApi.getEvents()
}
