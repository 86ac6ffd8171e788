package com.pribenex.application.data.repository.impl

import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.data.api.AuthApi
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.DesignationRaiseTicketDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.request.LoginBody
import com.pribenex.application.data.model.request.OtpBody
import com.pribenex.application.data.model.request.SessionInfoBody
import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.extensions.toDesignationTickets
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher

class AuthRepoImpl(
    appHelper: AppHelper, coroutineDispatcher: CoroutineDispatcher, private val authApi: AuthApi
) : BaseRepo(appHelper, coroutineDispatcher), AuthRepo {

    override suspend fun checkUsernameAvailability(username: String): Boolean = execute(result = {
        authApi.checkUsernameAvailability(username)
    })?.let {
        // False is returned both for a taken name and for a failed request. The toast only appears
        // for a taken name.
        if (!it.usernameAvailable)
            appHelper.showToast(it.message)
        it.usernameAvailable
    } ?: false

    override suspend fun saveUsername(username: String): Boolean = execute(result = {
        authApi.saveUsername(username)
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        it.success
    } ?: false

    override suspend fun onBoarding(stateId: Int, name: String): Boolean = execute(result = {
        authApi.onBoarding(stateId, name)
    })?.let {
        // Storage is updated whenever a response arrives, even if its success flag is false.
        appHelper.showToast(it.message)
        val storage = appHelper.sharedStorage
        storage.putValue(name, "name")
        storage.putValue(true, "logged_in")
        storage.putValue("profile", "boarding_state")
        it.success
    } ?: false

    override suspend fun updateUserProfile(body: UpdateProfileBody): Boolean = execute(result = {
        authApi.updateUserProfile(body)
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        // Unlike onBoarding, storage is touched only when success is exactly true. A null success
        // returns false through the elvis.
        if (it.success == true){
            val storage = appHelper.sharedStorage
            storage.putValue("completed", "boarding_state")
            body.name?.let { name ->
                appHelper.sharedStorage.putValue(name, "name")
            }
        }
        it.success
    } ?: false

    override suspend fun addTeam(body: TeamBody): Boolean = execute (result = {
        authApi.addTeam(body)
    })?.success ?: false

    override suspend fun userProfileDetails(): UserProfile? = execute(result = {
        authApi.userProfileDetails()
    })?.apply {
        data?.let { profile ->
            val storage = appHelper.sharedStorage
            storage.putValue(profile.name, "name")
            storage.putValue(profile.phoneNumber, "phone")
            // Gson writes a null state or vidhanSabha as the text "null".
            storage.putValue(Gson().toJson(profile.state), "user_state")
            storage.putValue(Gson().toJson(profile.vidhanSabha), "user_ac")
        }
    }?.data

    override suspend fun designationRaiseRequest(designationId: Int, remark: String): Boolean {
        val response = execute (result = {
            authApi.designationRaiseRequest(designationId, remark)
        })
        // Locally kept list of raised tickets, updated even when the request fails
        val tickets = arrayListOf<DesignationRaiseTicketDTO>()
        tickets.addAll(appHelper.sharedStorage.getString("designation_tickets", "")
            .toDesignationTickets())
        // The ticket is stamped locally with the current epoch milliseconds as a string.
        response?.ticket?.apply { this.ticketInitiationDate = System.currentTimeMillis().toString() }
            ?.let { ticket -> tickets.add(ticket) }
        appHelper.sharedStorage.putValue(Gson().toJson(tickets), "designation_tickets")
        return response?.success ?: false
    }

    /**
     * A failed request and an empty list look the same to callers.
     */
    override suspend fun teams(): List<*> = execute(result = {
        authApi.teams()
    })?.data ?: emptyList()

    override suspend fun educations(): List<*> = execute(result = {
        authApi.educations()
    })?.data ?: emptyList()

    override suspend fun professions(): List<*> = execute(result = {
        authApi.professions()
    })?.data ?: emptyList()

    override suspend fun religions(): List<*> = execute(result = {
        authApi.religions()
    })?.data ?: emptyList()

    override suspend fun categories(): List<*> = execute(result = {
        authApi.categories()
    })?.data ?: emptyList()

    override suspend fun logout(): Boolean = execute(result = {
        authApi.logout()
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        it.success
    } ?: false

    override suspend fun login(phoneNumber: String): String? = execute(result = {
        authApi.login(LoginBody(phoneNumber, "0LUnMLYRsqP"))
    })?.also {
        // Logged for any non-null response, even one whose token turns out null.
        appHelper.analytics.logEventWithParam(
            AnalyticEvent.LOGIN,
            AnalyticParam.MESSAGE,
            "Success"
        )
    }?.identificationToken

    override suspend fun resendOTP(phoneNumber: String): String? = execute(result = {
        authApi.resendOTP(OtpBody(phoneNumber))
    })?.identificationToken

    override suspend fun sendSessionInfo(): Boolean {
        val deviceData = SessionInfoBody.DeviceData(
            deviceType = "Mobile",
            deviceVendor = Build.MANUFACTURER,
            brandName = Build.BRAND,
            modelNumber = Build.MODEL,
            operatingSystem = "Android",
            osVersion = Build.VERSION.RELEASE,
            deviceAgentName = getUserAgent()
        )
        // Sent as 0 when no user has been stored yet.
        val userId = appHelper.sharedStorage.getInt(0, "user_id")
        val body = SessionInfoBody(
            userId,
            getIpAddress(),
            deviceData,
        )
        return execute(false, result = {
            authApi.sendSessionInfo(body)
        })?.success ?: false
    }

    override suspend fun states(): List<*> = execute(result = {
        authApi.states()
    })?.data ?: emptyList()

    override suspend fun changePhoneSendOTP(phoneNumber: String): Boolean = execute(false, result = {
        authApi.changePhoneSendOTP(phoneNumber)
    })?.success ?: false

    override suspend fun changePhoneSubmitOTP(
        phoneNumber: String,
        otp: String
    ): Boolean = execute(result = {
        authApi.changePhoneSubmitOTP(phoneNumber, otp)
    })?.success ?: false

    override suspend fun submitOTP(
        phoneNumber: String,
        otp: String
    ): Boolean {
        val request = OtpBody(phoneNumber, otp, appHelper.sharedStorage.getString("fcm_token", ""))
        return execute(result = {
            authApi.submitOTP(request)
        })?.also {
            if (it.user != null) {
                appHelper.analytics.logEventWithParam(
                    AnalyticEvent.OTP,
                    AnalyticParam.MESSAGE,
                    "OTP Successful"
                )
                // Save to storage
                appHelper.apply {
                    val storage = sharedStorage
                    // Read before the possible clear below, because the clear would wipe them.
                    // They are written back afterwards so the push token and chosen language
                    // survive a change of account.
                    val oldFcmToken = storage.getString("fcm_token", "")
                    val oldLocaleCode = storage.getString("language_code", "en")
                    // A missing user_id reads as 0, so a first sign-in on a fresh install takes
                    // the clearing path too.
                    val oldID = storage.getInt(0, "user_id")
                    val newID = it.user.id
                    // A different account signed in: drop the previous user's data
                    if (oldID != newID) {
                        storage.clear()
                        AppDatabase.getInstance(context).clearAllTables()
                    }
                    storage.putValue(oldFcmToken, "fcm_token")
                    storage.putValue(oldLocaleCode, "language_code")
                    // A user whose onboarding is still "started" is not marked logged in. After a
                    // clear the flag is left unset; for the same user any earlier value stays.
                    if (it.user.onBoarding != "started")
                        storage.putValue(true, "logged_in")
                    run {
                        storage.putValue(it.authToken, "auth_token")
                        storage.putValue(it.refreshToken, "refresh_token")
                        storage.putValue(it.user.id, "user_id")
                        storage.putValue(it.user.name, "name")
                        storage.putValue(it.user.email, "email")
                        storage.putValue(it.user.phone, "phone")
                        storage.putValue(it.user.photo, "photo")
                        storage.putValue(it.user.gender, "gender")
                        storage.putValue(it.user.address, "address")
                        storage.putValue(it.user.countryStateId, "country_state_id")
                        storage.putValue(it.user.countryStateName, "country_state_name")
                        storage.putValue(it.user.role, "role")
                        storage.putValue(it.user.onBoarding, "boarding_state")
                        storage.putValue(it.user.locale, "locale")
                        storage.putValue(it.helplineJsonStr(), "helpline")
                        // Absent social and Twitter values are stored as an empty string, so these
                        // keys are always written.
                        storage.putValue(it.user.socialAuthToken ?: "", "social_auth_token")
                        storage.putValue(it.user.twitterKey ?: "", "twitter_consumer_key")
                        storage.putValue(it.user.twitterSecret ?: "", "twitter_consumer_secret")
                    }
                    // If no CleverTap instance is available, the profile push is skipped without
                    // error.
                    val instance = CleverTapAPI.getInstance(context)
                    instance?.apply {
                        val profileUpdate: HashMap<String, Any?> = hashMapOf(
                            "name" to it.user.name,
                            "email" to it.user.email,
                            "phone" to it.user.phone,
                            "country_state" to it.user.countryStateName
                        )
                        b.m.e(profileUpdate)
                    }
                }
            }
        }?.let {
            // Only a response that carries a user counts as success. A null response or one
            // without a user yields false.
            it.user != null
        } ?: false
    }
}
