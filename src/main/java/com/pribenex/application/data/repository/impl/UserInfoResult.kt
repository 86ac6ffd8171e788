/*
 * Fetches a user's profile detail from a shared endpoint, with the record type fixed to system
 * users.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.UserProfileDetailResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.userInfoResult(userId: Int): Response<UserProfileDetailResponse> =
    dataApi.getUserProfileDetail(
        type = "system_users",
        userId = userId
    )
