/*
 * Fetches one user's details by forwarding the user id unchanged to the API.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.labharthi.UserDetailResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.userDetailsResult(
    userId: String,
): Response<UserDetailResponse> = api.getUserDetails(userId)
