/*
 * Fetches booths for an assembly through boothApi as a suspending BoothRepoImpl extension,
 * forwarding the optional filters and paging values.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.BoothAssignResponse
import retrofit2.Response

/**
 * A null cursor is turned into an empty string, so getBooths never receives null for it; every
 * other argument is passed on exactly as given.
 */
suspend fun BoothRepoImpl.fetchZilaBspBoothsResult(
    assemblyId: Int,
    boothNo: Int?,
    pageNo: Int?,
    sessionId: String?,
    boothCode: String?,
    pageSize: Int,
    cursor: String?
): Response<BoothAssignResponse> =
    boothApi.getBooths(assemblyId, boothNo, pageNo, sessionId, boothCode, pageSize, cursor.orEmpty())
