/*
 * Fetches statistics for one panna by its id and passes the Retrofit response straight through.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.PannaStatsResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.pannaStatsResult(pannaId: Int): Response<PannaStatsResponse> =
    dataApi.pannaStats(pannaId)
