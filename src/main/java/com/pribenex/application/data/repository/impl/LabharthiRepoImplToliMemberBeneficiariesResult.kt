/*
 * Fetches one page of a toli's member beneficiaries by forwarding all arguments unchanged to the
 * API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiariesResponse
import retrofit2.Response

/**
 * search may be null, and it is passed through as-is without any defaulting.
 */
internal suspend fun LabharthiRepoImpl.toliMemberBeneficiariesResult(
    toliId: String,
    page: Int,
    pageSize: Int,
    search: String?,
    sort: String,
): Response<ToliMemberBeneficiariesResponse> =
    api.getToliMemberBeneficiaries(toliId, page, pageSize, search, sort)
