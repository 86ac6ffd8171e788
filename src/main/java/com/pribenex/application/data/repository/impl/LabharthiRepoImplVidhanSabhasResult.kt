/*
 * Returns the raw response of the API's getAcs call as a LocationResponse.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.LocationResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.vidhanSabhasResult(): Response<LocationResponse> =
    api.getAcs()
