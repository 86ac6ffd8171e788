/*
 * Posts a filter body to the filter-options endpoint and returns the unit options response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.UnitBody
import com.pribenex.application.data.model.response.UnitResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.unitsResult(body: UnitBody): Response<UnitResponse> =
    dataApi.getFilterOptions(body)
