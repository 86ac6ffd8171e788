/*
 * Requests the required locations for a location, filling in a missing id or type from shared
 * storage before the API call.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.LocationResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.requiredLocationsResult(
    locationId: Int?,
    userLocationType: String?,
    filter: String?,
    page: Int?,
    pageSize: Int?
): Response<LocationResponse> {
    // Fall back to the stored selection when no explicit location is given
    val id = locationId ?: appHelper.sharedStorage.getInt(0, "selected_location_id")
    // A null type falls back to the stored "user_location_type", or to an empty string when
    // nothing is stored.
    val type = userLocationType ?: appHelper.sharedStorage.getString("user_location_type", "")

    return dataApi.getRequiredLocations(
        id = id,
        locationType = type,
        reqLocationType = filter ?: "",
        acId = page,
        zilaId = pageSize
    )
}
