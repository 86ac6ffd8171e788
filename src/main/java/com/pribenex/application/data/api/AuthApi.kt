/*
 * Declares the Retrofit endpoints for sign-in and profile work: login and OTP steps, onboarding,
 * session information, logout, lookup lists such as education, religion, states and castes, team
 * listing and adding, profile update, username checks and ticket raising. Paths are relative, so
 * Retrofit resolves them against the base URL it was built with. Every method suspends and returns
 * Response, so HTTP error statuses come back as unsuccessful responses for the caller to check
 * rather than as exceptions.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.DesignationRaiseTicketResponse
import com.pribenex.application.data.model.request.BoardingBody
import com.pribenex.application.data.model.request.LoginBody
import com.pribenex.application.data.model.request.OtpBody
import com.pribenex.application.data.model.request.SessionInfoBody
import com.pribenex.application.data.model.request.TeamBody
import com.pribenex.application.data.model.request.UpdateProfileBody
import com.pribenex.application.data.model.response.BoardingResponse
import com.pribenex.application.data.model.response.CasteResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.IdentificationTokenResponse
import com.pribenex.application.data.model.response.SubmitOtpResponse
import com.pribenex.application.data.model.response.TeamResponse
import com.pribenex.application.data.model.response.UserProfileDetailResponse
import com.pribenex.application.data.model.response.UserProfileUpdateResponse
import com.pribenex.application.data.model.response.UsernameAvailabilityResponse
import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApi
{
    @POST("zila/api/login")
    suspend fun login(@Body reqBody: LoginBody): Response<IdentificationTokenResponse>

    // This OTP submission is a GET that sends the phone and code as query parameters and returns a
    // plain CommonResponse. submitOtp below instead posts an OtpBody and returns
    // SubmitOtpResponse.
    @GET("zila/api/data/submit_otp")
    suspend fun verifyOtp(@Query("phone_number") phone: String, @Query("otp") otp: String): Response<CommonResponse>

    @POST("zila/api/onboarding")
    suspend fun onboard(@Body reqBody: BoardingBody): Response<BoardingResponse>

    // Sending is a GET with the number in the query, while resendOtp posts an OtpBody.
    @GET("zila/api/data/send_otp")
    suspend fun sendOtp(@Query("phone_number") phone: String): Response<CommonResponse>

    @POST("zila/api/resend_otp")
    suspend fun resendOtp(@Body reqBody: OtpBody): Response<IdentificationTokenResponse>

    @POST("zila/api/submit_otp")
    suspend fun submitOtp(@Body reqBody: OtpBody): Response<SubmitOtpResponse>

    @GET("zila/api/data/person_education")
    suspend fun getPersonEducation(): Response<ValuesResponse>

    @GET("zila/api/data/person_categories")
    suspend fun getPersonCategories(): Response<ValuesResponse>

    // Of the lookup lists, only this one and the caste list take an id argument.
    @GET("zila/api/data/sm_user_state_ac")
    suspend fun getUserStateAc(@Query("state_id") stateId: Int): Response<ValuesResponse>

    @GET("zila/api/data/user_religions")
    suspend fun getUserReligions(): Response<ValuesResponse>

    @GET("zila/api/data/user_professions")
    suspend fun getUserProfessions(): Response<ValuesResponse>

    @GET("zila/api/data/team_list")
    suspend fun getTeamList(): Response<TeamResponse>

    @POST("zila/api/data/add_team")
    suspend fun addTeam(@Body body: TeamBody): Response<CommonResponse>

    @GET("zila/api/data/logged_user_caste_list")
    suspend fun getCasteList(@Query("category_id") categoryId: Int): Response<CasteResponse>

    @GET("zila/api/data/user_profile_details")
    suspend fun getUserProfileDetails(): Response<UserProfileDetailResponse>
    @GET("zila/api/data/user_states")
        suspend fun states(): Response<ValuesResponse>

    // The empty path is replaced by the url argument: a relative url resolves against the base
    // URL, and a full one is used as given.
    @GET("")
    suspend fun getBaseValues(@Url url: String): Response<ValuesResponse>

    @POST("zila/api/session_information")
    suspend fun sendSessionInfo(@Body reqBody: SessionInfoBody): Response<CommonResponse>

    @POST("zila/api/data/users_profile")
    suspend fun updateUserProfile(@Body reqBody: UpdateProfileBody): Response<UserProfileUpdateResponse>

    // Both the relationship id and the query text go in the URL query, which Retrofit encodes, and
    // not in a body.
    @POST("zila/api/data/user_raise_ticket")
    suspend fun raiseTicket(@Query("relationship_id") relationshipId: Int, @Query("query") query: String): Response<DesignationRaiseTicketResponse>

    // This POST has no body; the username travels only as a query parameter.
    @POST("zila/api/data/assign/username")
    suspend fun assignUsername(@Query("username") username: String): Response<CommonResponse>

    // The token is sent as a URL query parameter on a GET.
    @GET("zila/api/logout")
    suspend fun logout(@Query("token") token:String): Response<CommonResponse>

    @GET("zila/api/data/check/username")
    suspend fun checkUsername(@Query("username") username: String): Response<UsernameAvailabilityResponse>


}
