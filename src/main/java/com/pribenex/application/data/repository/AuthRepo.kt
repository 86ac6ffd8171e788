package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.request.UpdateProfileBody

/**
 * Every call returns Any, so callers must cast the result to the response type they expect.
 */
interface AuthRepo {
    suspend fun sendOtp(phone: String): Any
    suspend fun loginWithPin(pin: String): Any
    suspend fun fetchProfile(): Any
    suspend fun verifyOtp(phone: String, otp: String): Any
    suspend fun fetchPermissions(): Any
    suspend fun refreshSession(): Any
    suspend fun changePassword(oldPassword: String, newPassword: String): Any
    suspend fun loginWithCredentials(credentials: String): Any
    suspend fun fetchCurrentUser(): Any
    suspend fun fetchMenus(): Any
    suspend fun fetchTokenStatus(): Any
    suspend fun logout(): Any
    suspend fun fetchAppConfig(): Any
    suspend fun checkMobileNumber(mobile: String): Any
    /**
     * source is free text and is not checked here.
     */
    suspend fun fetchUserDetail(userId: Int, source: String): Any
    suspend fun updateProfile(body: UpdateProfileBody): Any
    suspend fun updateTeam(body: TeamBody): Any
    suspend fun updateUserState(userId: Int, state: String): Any
    suspend fun requestPasswordReset(phone: String): Any
    suspend fun states(): Any
}
