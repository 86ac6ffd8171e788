/*
 * Declares the Retrofit calls for claimed booths, mapped beneficiaries, user details, leaderboard
 * stats and home data. Retrofit builds the implementation and resolves each relative path against
 * its base URL. Every method is a suspend function, so it must run inside a coroutine. Each
 * returns a Response wrapper: a non-2xx status does not throw, but leaves body() null and puts the
 * payload in errorBody(), so callers check isSuccessful first. Arguments travel as query
 * parameters, headers or a converter-serialised body, as each annotation says.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.labharthi.HomeDataResponse
import com.pribenex.application.data.model.labharthi.MemberStatsResponse
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddResponse
import com.pribenex.application.data.model.labharthi.MlmpRankResponse
import com.pribenex.application.data.model.labharthi.ToliBoothResponse
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiariesResponse
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.model.labharthi.ToliMemberMetaDataResponse
import com.pribenex.application.data.model.labharthi.ToliMembersResponse
import com.pribenex.application.data.model.labharthi.UserDetailResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.LocationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LabharthiApi {

    @GET("claimed_booth/toli_members_stats")
    suspend fun getToliMembersStats(
        @Query("type") type: String
    ): Response<MemberStatsResponse>

    @GET("user/details")
    suspend fun getUserDetails(
        @Query("phone_number") phoneNumber: String,
    ): Response<UserDetailResponse>

    /**
     * When toliMemberId is null, Retrofit leaves toli_member_id out of the URL entirely, so the
     * request carries only ac_id.
     */
    @GET("claimed_booth/get_ac_wise_booths")
    suspend fun getAcWiseBooths(
        @Query("ac_id") acId: Int,
        @Query("toli_member_id") toliMemberId: Int?
    ): Response<ToliBoothResponse>

    /**
     * This is the only call here that sends the allotted location id and type as HTTP headers
     * instead of query parameters, and the Int id goes as its decimal text. limit comes before
     * offset and both are Int, so swapped positional arguments still compile.
     */
    @GET("claimed_booth/get_toli_members")
    suspend fun getToliMembers(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("query") searchQuery: String,
        @Header("allotted_location_id") allottedLocationId: Int,
        @Header("allotted_location_type") allottedLocationType: String
    ): Response<ToliMembersResponse>

    /**
     * Deletion is keyed only by the phone number in the query string, and the request has no body.
     */
    @DELETE("claimed_booth/delete_toli")
    suspend fun deleteToli(@Query("phone_number") phoneNumber: String): Response<CommonResponse>

    @POST("claimed_booth/create_toli")
    suspend fun createToli(@Body toliMemberBody: ToliMemberBody): Response<CommonResponse>

    /**
     * boothIds is a single string value, so several ids must already be joined by the caller;
     * Retrofit URL-encodes the string as given and does not split or validate it.
     */
    @GET("claimed_booth/toli_member_beneficiaries")
    suspend fun getToliMemberBeneficiaries(
        @Query("booth_ids") boothIds: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("aasm_state") aasmState: String,
        @Query("beneficiary_name_query") beneficiaryNameQuery: String
    ): Response<ToliMemberBeneficiariesResponse>

    @GET("claimed_booth/recent_beneficiary_interaction")
    suspend fun getRecentBeneficiaryInteractions(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<ToliMemberBeneficiariesResponse>

    @GET("mapped_beneficiary/meta_data")
    suspend fun getToliMemberMetaData(): Response<ToliMemberMetaDataResponse>

    @POST("mapped_beneficiary/record_beneficiary_details")
    suspend fun recordBeneficiaryDetails(
        @Body toliMemberBody: ToliMemberBeneficiaryBody
    ): Response<CommonResponse>

    @GET("claimed_booth/get_acs")
    suspend fun getAcs(): Response<LocationResponse>

    @GET("report/leader_board_stats")
    suspend fun getLeaderBoardStats(): Response<MlmpRankResponse>

    @GET("mapped_beneficiary/home_data")
    suspend fun getHomeData(): Response<HomeDataResponse>

    @GET("claimed_booth/generate_verification_otp")
    suspend fun generateVerificationOtp(
        @Query("beneficiary_id") beneficiaryId: Int,
        @Query("phone_number") phoneNumber: String
    ): Response<CommonResponse>

    /**
     * A null status is dropped from the query, so the request then sends only beneficiary_id and
     * otp. The otp is a String, so any leading zeros survive; generateVerificationOtp takes the
     * same beneficiary_id parameter name.
     */
    @GET("claimed_booth/verify_verification_otp")
    suspend fun verifyVerificationOtp(
        @Query("beneficiary_id") beneficiaryId: Int,
        @Query("otp") otp: String,
        @Query("status") status: String?
    ): Response<CommonResponse>

    /**
     * The other POSTs here, createToli and recordBeneficiaryDetails, return CommonResponse, but
     * this one returns its own MlmpBeneficiaryAddResponse type.
     */
    @POST("mapped_beneficiary/add_beneficiary_details")
    suspend fun addBeneficiaryDetails(
        @Body body: MlmpBeneficiaryAddBody
    ): Response<MlmpBeneficiaryAddResponse>

}
