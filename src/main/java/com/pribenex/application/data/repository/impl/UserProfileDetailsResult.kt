/*
 * Fetches profile details through authApi.getUserProfileDetails and returns the raw Retrofit
 * Response for callers to inspect.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.UserProfileDetailResponse
import retrofit2.Response

suspend fun AuthRepoImpl.userProfileDetailsResult(): Response<UserProfileDetailResponse> =
    authApi.getUserProfileDetails()
