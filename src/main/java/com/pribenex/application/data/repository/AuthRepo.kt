package com.pribenex.application.data.repository

import com.pribenex.application.data.model.response.TeamMemberDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.request.UpdateProfileBody

/**
 * The names are the ones the screens call; each method's comment names the endpoint it serves.
 */
interface AuthRepo {
    /** Login by phone: the identification token of the OTP sent. */
    suspend fun sendOtp(phone: String): String?
    /** Resends the OTP for an identification token. */
    suspend fun loginWithPin(pin: String): String?
    /** Person categories. */
    suspend fun fetchProfile(): List<ValueDTO>
    /** Assigns a username. */
    suspend fun verifyOtp(username: String): Boolean
    /** Logs out. */
    suspend fun fetchPermissions(): Boolean
    /** Professions. */
    suspend fun refreshSession(): List<ValueDTO>
    /** Submits the OTP for an identification token and stores the session. */
    suspend fun changePassword(oldPassword: String, newPassword: String): Boolean
    /** Submits the OTP of a phone number change. */
    suspend fun loginWithCredentials(credentials: String, otp: String): Boolean
    /** Religions. */
    suspend fun fetchCurrentUser(): List<ValueDTO>
    /** Team list. */
    suspend fun fetchMenus(): List<TeamMemberDTO>
    /** Sends the device's session information. */
    suspend fun fetchTokenStatus(): Boolean
    /** Education levels. */
    suspend fun logout(): List<ValueDTO>
    /** The signed-in user's profile details. */
    suspend fun fetchAppConfig(): UserProfile?
    /** Sends an OTP to a new phone number. */
    suspend fun checkMobileNumber(mobile: String): Boolean
    /**
     * Raises a designation ticket; source is free text and is not checked here.
     */
    suspend fun fetchUserDetail(userId: Int, source: String): Boolean
    suspend fun updateProfile(body: UpdateProfileBody): Boolean
    suspend fun updateTeam(body: TeamBody): Boolean
    /** Onboarding: the chosen state and the user's name. */
    suspend fun updateUserState(userId: Int, state: String): Boolean
    /** Checks that a username is free. */
    suspend fun requestPasswordReset(phone: String): Boolean
    suspend fun states(): List<ValueDTO>
    /** Education levels, as [logout]. */
    suspend fun getOptions(): List<ValueDTO> = logout()
}
