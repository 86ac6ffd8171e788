/*
 * Sends one required-locations request through repo.api and returns the raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.LocationResponse
import retrofit2.Response

internal class RequiredLocationCall(
    private val repo: PravasRepoImpl,
    private val type: String?,
    private val search: String?,
    private val limit: Int?,
) {
    /**
     * A null type is sent as an empty string, while search and limit are passed on as given, nulls
     * included.
     */
    suspend operator fun invoke(): Response<LocationResponse> = repo.api.getRequiredLocations(
        requiredLocationType = type.orEmpty(),
        locationType = search,
        locationId = limit,
    )
}
