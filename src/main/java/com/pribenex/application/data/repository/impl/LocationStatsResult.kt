/*
 * Passes boothId and locationCode unchanged to getLocationStats; the return type is inferred from
 * it.
 */
package com.pribenex.application.data.repository.impl

suspend fun BoothRepoImpl.locationStatsResult(
    boothId: Int, locationCode: String
) = boothApi.getLocationStats(
    boothId, locationCode
)
