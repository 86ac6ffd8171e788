package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.AuthApi
import com.pribenex.application.data.model.request.LoginBody
import com.pribenex.application.data.model.request.TeamBody

/**
 * Every call forwards straight to authApi with no caching or error handling, so any exception it
 * throws reaches the caller.
 */
class AuthRepoImpl(private val authApi: AuthApi) {
    suspend fun login(loginBody: LoginBody) = authApi.login(loginBody)

    /**
     * The mpin argument goes to verifyOtp as its second parameter.
     */
    suspend fun changePhoneSubmitOTP(phoneNumber: String, mpin: String) =
        authApi.verifyOtp(phoneNumber,mpin)

    suspend fun addTeam(teamBody: TeamBody) = authApi.addTeam(teamBody)

    suspend fun categories() = authApi.getPersonCategories()
    suspend fun educations() = authApi.getPersonEducation()
    suspend fun castes() = TODO("")

    suspend fun booths() = TODO("")
    suspend fun changePhoneSendOTP(contact: String) = authApi.sendOtp(contact)
    suspend fun checkUsernameAvailability(contact: String) = authApi.checkUsername(contact)
    suspend fun designationRaiseRequest(id: Int, token: String) = authApi.raiseTicket(id, token)

}
