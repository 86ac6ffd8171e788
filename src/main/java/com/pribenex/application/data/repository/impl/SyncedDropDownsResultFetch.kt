/*
 * Requests synced drop-down data by reading the last drop-down sync time from shared storage and
 * passing it to the booth API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.SyncedDropDownResponse
import retrofit2.Response

internal class SyncedDropDownsResultFetch(private val repo: BoothRepoImpl) {
    suspend operator fun invoke(): Response<SyncedDropDownResponse> {
        // When no sync time is stored yet, the fixed default date is sent instead.
        val lastSync = repo.appHelper.sharedStorage.getString("last_sync_at_drop_downs", "01/01/2022")
        return repo.boothApi.getSyncedDropdowns(lastSync)
    }
}
