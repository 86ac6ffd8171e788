package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PannaLocationResponse
import retrofit2.Response

/**
 * A null locationId falls back to the stored selection; any id the caller passes, including 0, is
 * sent as given.
 */
internal suspend fun DataRepoImpl.pannaLocationsResult(
    locationId: Int?,
    userLocationType: String?,
    filter: String?,
    page: Int?,
    pageSize: Int?
): Response<PannaLocationResponse> {
    // Fall back to the stored selection when no explicit location is given
    val id = locationId ?: appHelper.sharedStorage.getInt(0, "selected_location_id")
    // Only null triggers the stored fallback. filter (null as ""), page and pageSize reach the API.
    val type = userLocationType ?: appHelper.sharedStorage.getString("user_location_type", "")

    return dataApi.getPannaRequiredLocations(
        id = id,
        locationType = type,
        reqLocationType = filter ?: "",
        acId = page,
        zilaId = pageSize
    )
}
