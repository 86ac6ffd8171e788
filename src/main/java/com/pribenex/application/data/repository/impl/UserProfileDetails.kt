/*
 * Gets profile details by delegating to userProfileDetailsResult, which calls authApi.
 */
package com.pribenex.application.data.repository.impl

suspend fun AuthRepoImpl.userProfileDetails() = userProfileDetailsResult()
