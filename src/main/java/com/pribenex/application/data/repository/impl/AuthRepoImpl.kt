/*
 * Wraps each AuthApi call in BaseRepo's execute and turns a null result into false, null or an
 * empty list, so callers never handle a missing response themselves. Many calls also show the
 * server message as a toast, log analytics, or write fields into appHelper.sharedStorage. Those
 * stored keys are shared state between calls: changePassword stores auth_token, user_id and
 * fcm_token handling that fetchPermissions and fetchTokenStatus later read back. Until
 * changePassword has run, those readers fall back to the defaults "" and 0.
 */
package com.pribenex.application.data.repository.impl

import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.data.api.AuthApi
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.model.DesignationRaiseTicketDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.response.TeamMemberDTO
import com.pribenex.application.data.model.request.BoardingBody
import com.pribenex.application.data.model.request.LoginBody
import com.pribenex.application.data.model.request.OtpBody
import com.pribenex.application.data.model.request.SessionInfoBody
import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The screens' names for each call stand on the left; the endpoint each one serves is in [AuthRepo].
 */
class AuthRepoImpl @Inject constructor(
    appHelper: AppHelper, coroutineDispatcher: CoroutineDispatcher, internal val authApi: AuthApi
) : BaseRepo(appHelper, coroutineDispatcher), AuthRepo {

    /**
     * Returns true only when checkUsername reports usernameAvailable. An unavailable name shows
     * the server message as a toast, and a null response from execute gives false.
     */
    override suspend fun requestPasswordReset(username: String): Boolean = execute(result = {
        authApi.checkUsername(username)
    })?.let {
        if (!it.usernameAvailable)
            appHelper.showToast(it.message)
        it.usernameAvailable
    } ?: false

    /**
     * The toast appears only when the message is non-null, and a null success also falls through
     * to the false default.
     */
    override suspend fun verifyOtp(username: String): Boolean = execute(result = {
        authApi.assignUsername(username)
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        it.success
    } ?: false

    /**
     * Any non-null response stores the name, sets logged_in to true and sets boarding_state to
     * "profile" before success is returned, whether or not success is true.
     */
    override suspend fun updateUserState(stateId: Int, name: String): Boolean = execute(result = {
        authApi.onboard(BoardingBody(name, listOf(stateId)))
    })?.let {
        appHelper.showToast(it.message)
        val storage = appHelper.sharedStorage
        storage.putValue(name, "name")
        storage.putValue(true, "logged_in")
        storage.putValue("profile", "boarding_state")
        it.success
    } ?: false

    /**
     * Only a success of exactly true moves boarding_state to "completed" and, when the body
     * carries a name, overwrites the stored name. A false or null success leaves storage
     * untouched.
     */
    override suspend fun updateProfile(body: UpdateProfileBody): Boolean = execute(result = {
        authApi.updateUserProfile(body)
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        if (it.success == true){
            val storage = appHelper.sharedStorage
            storage.putValue("completed", "boarding_state")
            body.name?.let { name ->
                appHelper.sharedStorage.putValue(name, "name")
            }
        }
        it.success
    } ?: false

    /**
     * A null response or a null success gives false.
     */
    override suspend fun updateTeam(body: TeamBody): Boolean = execute (result = {
        authApi.addTeam(body)
    })?.success ?: false

    /**
     * apply hands back the response itself, so the chain can go on to .data. State and vidhanSabha
     * are stored as JSON strings, so readers must parse them with Gson. Null data skips every
     * write and returns null.
     */
    override suspend fun fetchAppConfig(): UserProfile? = execute(result = {
        authApi.getUserProfileDetails()
    })?.apply {
        data?.let { profile ->
            val storage = appHelper.sharedStorage
            storage.putValue(profile.name, "name")
            storage.putValue(profile.phoneNumber, "phone")
            storage.putValue(Gson().toJson(profile.state), "user_state")
            storage.putValue(Gson().toJson(profile.vidhanSabha), "user_ac")
        }
    }?.data

    /**
     * Reads the whole stored ticket list, appends at most one new ticket, then writes the entire
     * list back as JSON under designation_tickets.
     */
    override suspend fun fetchUserDetail(designationId: Int, remark: String): Boolean {
        val response = execute (result = {
            authApi.raiseTicket(designationId, remark)
        })
        // Locally kept list of raised tickets, updated even when the request fails
        val tickets = arrayListOf<DesignationRaiseTicketDTO>()
        // Empty or unreadable storage gives no earlier tickets.
        tickets.addAll(runCatching {
            // The anonymous TypeToken subclass keeps the generic element type, so entries come
            // back as DesignationRaiseTicketDTO objects rather than untyped maps.
            Gson().fromJson<List<DesignationRaiseTicketDTO>>(appHelper.sharedStorage.getString("designation_tickets", ""),
                object : TypeToken<List<DesignationRaiseTicketDTO>>() {}.type)
        }.getOrNull().orEmpty())
        // The ticket is changed before it is added, so the stored copy carries the local send time
        // as a millisecond timestamp string. A response without a ticket adds nothing.
        response?.ticket?.apply { this.ticketInitiationDate = System.currentTimeMillis().toString() }
            ?.let { ticket -> tickets.add(ticket) }
        appHelper.sharedStorage.putValue(Gson().toJson(tickets), "designation_tickets")
        return response?.success ?: false
    }

    /**
     * A null response and null data both give an empty list, so callers cannot tell a failed call
     * from an empty team.
     */
    override suspend fun fetchMenus(): List<TeamMemberDTO> = execute(result = {
        authApi.getTeamList()
    })?.data ?: emptyList()

    override suspend fun logout(): List<ValueDTO> = execute(result = {
        authApi.getPersonEducation()
    })?.data ?: emptyList()

    override suspend fun refreshSession(): List<ValueDTO> = execute(result = {
        authApi.getUserProfessions()
    })?.data ?: emptyList()

    override suspend fun fetchCurrentUser(): List<ValueDTO> = execute(result = {
        authApi.getUserReligions()
    })?.data ?: emptyList()

    override suspend fun fetchProfile(): List<ValueDTO> = execute(result = {
        authApi.getPersonCategories()
    })?.data ?: emptyList()

    /**
     * Sends the stored auth_token, which changePassword writes. If no token was ever stored, "" is
     * sent.
     */
    override suspend fun fetchPermissions(): Boolean = execute(result = {
        authApi.logout(appHelper.sharedStorage.getString("auth_token", ""))
    })?.let {
        it.message?.let { message -> appHelper.showToast(message) }
        it.success
    } ?: false

    /**
     * A non-null response logs the LOGIN event before identificationToken is returned. A null
     * response logs nothing and returns null.
     */
    override suspend fun sendOtp(phoneNumber: String): String? = execute(result = {
        authApi.login(LoginBody(phoneNumber, "0LUnMLYRsqP"))
    })?.also {
        appHelper.analytics.logEventWithParam(
            AnalyticEvent.LOGIN,
            AnalyticParam.MESSAGE,
            "Success"
        )
    }?.identificationToken

    /**
     * This OtpBody carries only the phone number, unlike the one built in changePassword.
     */
    override suspend fun loginWithPin(phoneNumber: String): String? = execute(result = {
        authApi.resendOtp(OtpBody(phoneNumber))
    })?.identificationToken

    override suspend fun fetchTokenStatus(): Boolean {
        // Device fields come from android.os.Build at call time, so they describe the current
        // device and OS release.
        val deviceData = SessionInfoBody.DeviceData(
            deviceType = "Mobile",
            manufacture = Build.MANUFACTURER,
            brand = Build.BRAND,
            model = Build.MODEL,
            os = "Android",
            osVersion = Build.VERSION.RELEASE,
            userAgent = getUserAgent()
        )
        // Falls back to 0 when changePassword has not yet stored a user_id.
        val userId = appHelper.sharedStorage.getInt(0, "user_id")
        val body = SessionInfoBody(
            userId,
            getIpAddress(),
            deviceData,
        )
        // Passes false as execute's first argument, as checkMobileNumber also does.
        return execute(false, result = {
            authApi.sendSessionInfo(body)
        })?.success ?: false
    }

    override suspend fun states(): List<ValueDTO> = execute(result = {
        authApi.states()
    })?.data ?: emptyList()

    override suspend fun checkMobileNumber(phoneNumber: String): Boolean = execute(false, result = {
        authApi.sendOtp(phoneNumber)
    })?.success ?: false

    override suspend fun loginWithCredentials(
        phoneNumber: String,
        otp: String
    ): Boolean = execute(result = {
        authApi.verifyOtp(phoneNumber, otp)
    })?.success ?: false

    override suspend fun changePassword(
        phoneNumber: String,
        otp: String
    ): Boolean {
        // Attaches the stored fcm_token, or "" when none has been saved.
        val request = OtpBody(phoneNumber, otp, appHelper.sharedStorage.getString("fcm_token", ""))
        return execute(result = {
            authApi.submitOtp(request)
        })?.also {
            // Only a response that carries a user triggers the analytics event and the storage
            // writes. Otherwise nothing is saved and false is returned.
            if (it.user != null) {
                appHelper.analytics.logEventWithParam(
                    AnalyticEvent.OTP,
                    AnalyticParam.MESSAGE,
                    "OTP Successful"
                )
                // Save to storage
                appHelper.apply {
                    val storage = sharedStorage
                    // These three values must be read before the clear below, so the FCM token and
                    // language survive a change of account. For example, stored user 5 and
                    // incoming user 7 trigger the clear and wipe the tables, and the two values
                    // are then written back.
                    val oldFcmToken = storage.getString("fcm_token", "")
                    val oldLocaleCode = storage.getString("language_code", "en")
                    val oldID = storage.getInt(0, "user_id")
                    val newID = it.user.id
                    // A different account signed in: drop the previous user's data
                    if (oldID != newID) {
                        storage.clear()
                        AppDatabase.getDatabase(context).clearAllTables()
                    }
                    storage.putValue(oldFcmToken, "fcm_token")
                    storage.putValue(oldLocaleCode, "language_code")
                    // logged_in becomes true unless onBoarding equals "started". When the same
                    // account signs in again, storage is not cleared, so an earlier true value
                    // remains.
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
                        // Null social and Twitter values are stored as "" so readers always get a
                        // string.
                        storage.putValue(it.user.socialAuthToken ?: "", "social_auth_token")
                        storage.putValue(it.user.twitterKey ?: "", "twitter_consumer_key")
                        storage.putValue(it.user.twitterSecret ?: "", "twitter_consumer_secret")
                    }
                    // getDefaultInstance may return null, in which case the profile push is
                    // skipped.
                    val instance = CleverTapAPI.getDefaultInstance(context)
                    instance?.apply {
                        val profileUpdate: HashMap<String, Any?> = hashMapOf(
                            "name" to it.user.name,
                            "email" to it.user.email,
                            "phone" to it.user.phone,
                            "country_state" to it.user.countryStateName
                        )
                        pushProfile(profileUpdate)
                    }
                }
            }
        }?.let {
            // The final result is true exactly when the response contained a user. A null response
            // gives false.
            it.user != null
        } ?: false
    }
}
