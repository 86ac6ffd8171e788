/*
 * Hands profile updates to updateUserProfileResult, which makes the API call.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.request.UpdateProfileBody

suspend fun AuthRepoImpl.updateUserProfile(body: UpdateProfileBody) = updateUserProfileResult(body)
