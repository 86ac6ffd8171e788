/*
 * Fetches a toli's recent beneficiary interactions from the API, always passing 0 as the second
 * argument.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiariesResponse
import retrofit2.Response

/**
 * Returns the same response type as toliMemberBeneficiariesResult.
 */
internal suspend fun LabharthiRepoImpl.toliMemberTopBeneficiariesResult(
    toliId: Int,
): Response<ToliMemberBeneficiariesResponse> = api.getRecentBeneficiaryInteractions(toliId, 0)
