/*
 * Sends the UpdateProfileBody to authApi.updateUserProfile and returns the raw Retrofit Response,
 * so callers must check its status and body themselves.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.model.response.UserProfileUpdateResponse
import retrofit2.Response

suspend fun AuthRepoImpl.updateUserProfileResult(
    body: UpdateProfileBody,
): Response<UserProfileUpdateResponse> = authApi.updateUserProfile(body)
