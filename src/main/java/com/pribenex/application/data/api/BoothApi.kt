/*
 * Declares the Retrofit service for booth-level data: syncing dropdowns and per-booth sections,
 * adding and deleting booth details, and fetching booth assignment, performance and report
 * listings. Each method is a suspend call that returns the raw Retrofit Response, so callers must
 * check the status code and body themselves, while network and conversion failures surface as
 * exceptions. Seven section readers hit one path and differ only in the section query value and
 * the type the body is decoded into. Nullable query arguments left null are dropped from the URL,
 * which is how optional sync timestamps, paging and search terms stay optional.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.model.request.BoothDetailBody
import com.pribenex.application.data.model.response.ACBoothReportResponse
import com.pribenex.application.data.model.response.BSAPerformanceOrderResponse
import com.pribenex.application.data.model.response.BasicInfoResponse
import com.pribenex.application.data.model.response.BoothAssignResponse
import com.pribenex.application.data.model.response.BoothDetailedReportResponse
import com.pribenex.application.data.model.response.BoothFestivalResponse
import com.pribenex.application.data.model.response.BoothFormResponse
import com.pribenex.application.data.model.response.BoothGatheringResponse
import com.pribenex.application.data.model.response.BoothLeaderResponse
import com.pribenex.application.data.model.response.BoothPeopleResponse
import com.pribenex.application.data.model.response.BoothPerformanceResponse
import com.pribenex.application.data.model.response.BoothReligionResponse
import com.pribenex.application.data.model.response.BoothReportResponse
import com.pribenex.application.data.model.response.BoothSectionInfoResponse
import com.pribenex.application.data.model.response.BoothVoterResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.DropDownResponse
import com.pribenex.application.data.model.response.GatheringCategoryResponse
import com.pribenex.application.data.model.response.IdResponse
import com.pribenex.application.data.model.response.StatePartyResponse
import com.pribenex.application.data.model.response.SyncedDropDownResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so each resolves relative to the base URL of the Retrofit instance
 * that creates this interface; two prefixes are used here, api/v1/bli and zila/api.
 */
interface BoothApi {

    // ─── Section Sync Endpoints ───────────────────────────────────────────

    @GET("api/v1/bli/synced/dropdowns")
    suspend fun getSyncedDropdowns(
        @Query("last_synced_at") lastSyncedAt: String
    ): Response<SyncedDropDownResponse>

    /**
     * Here last_synced_at is optional: a null value omits the parameter, while a timestamp string
     * is sent as given. The section default selects the religions slice. A caller passing another
     * section value would have that payload decoded as BoothReligionResponse, so the default stays
     * paired with this return type.
     */
    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getReligions(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "religions"
    ): Response<BoothReligionResponse>

    /**
     * Uses the same path as getReligions, and only the section value and the decoded type change,
     * so both must be edited together if this section is renamed.
     */
    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getInfluentialPeople(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "influential_people"
    ): Response<BoothPeopleResponse>

    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getOtherPartyLeaders(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "other_party_leaders"
    ): Response<BoothLeaderResponse>

    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getPlacesOfGathering(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "places_of_gathering"
    ): Response<BoothGatheringResponse>

    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getFestivals(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "festivals"
    ): Response<BoothFestivalResponse>

    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getElectoralPerformance(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "electoral_performance"
    ): Response<BoothPerformanceResponse>

    /**
     * The state_id is required and non-null, and this party lookup is keyed by state rather than
     * by booth.
     */
    @GET("api/v1/bli/state_parties")
    suspend fun getStateParties(
        @Query("state_id") stateId: Int
    ): Response<StatePartyResponse>

    // ─── Add / Delete ─────────────────────────────────────────────────────

    @POST("api/v1/bli/add/booth_detail")
    suspend fun addBoothDetail(
        @Body data: BoothDetailBody
    ): Response<IdResponse>

    /**
     * Deletion is issued as a GET with the id in the query string and no body, and it returns the
     * same IdResponse type as addBoothDetail.
     */
    @GET("api/v1/bli/delete/booth_detail")
    suspend fun deleteBoothDetail(
        @Query("booth_detail_id") boothDetailId: Int
    ): Response<IdResponse>

    /**
     * Uses the zila/api prefix rather than api/v1/bli; KaryakartaApi declares the same path and
     * return type.
     */
    @GET("zila/api/data/independent_dropdowns")
    suspend fun getIndependentDropdowns(): Response<DropDownResponse>

    // ─── Booth Info Endpoints ──────────────────────────────────────────────

    @GET("api/v1/bli/basic_info")
    suspend fun getBasicInfo(
        @Query("booth_id") boothId: Int
    ): Response<BasicInfoResponse>

    /**
     * Voter info follows the shared booth_details section pattern, with section voters_info
     * decoded as BoothVoterResponse.
     */
    @GET("api/v1/bli/fetch/booth_details")
    suspend fun getVoters(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncedAt: String? = null,
        @Query("section") section: String = "voters_info"
    ): Response<BoothVoterResponse>

    @GET("api/v1/bli/booth_section_info")
    suspend fun getBoothSectionInfo(
        @Query("booth_id") boothId: Int
    ): Response<BoothSectionInfoResponse>

    /**
     * The location_id, allotted_location_id and allotted_location_type parameters are required,
     * and the four paging and search arguments default to null and are omitted. For example,
     * getBooths(locationId = 5, allottedLocationId = 7, allottedLocationType = "x") sends only
     * location_id=5, allotted_location_id=7 and allotted_location_type=x.
     */
    @GET("zila/api/booth_strength_program/booths")
    suspend fun getBooths(
        @Query("location_id") locationId: Int,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("q") q: String? = null,
        @Query("keyword_type") keyWordType: String? = null,
        @Query("allotted_location_id") allottedLocationId: Int,
        @Query("allotted_location_type") allottedLocationType: String
    ): Response<BoothAssignResponse>

    @POST("zila/api/booth_strength_program/create_booth_user")
    suspend fun createBoothUser(
        @Body data: BoothAssignUserBody
    ): Response<CommonResponse>

    /**
     * Both parameters default to null, so calling with no arguments sends a URL with no location
     * filter.
     */
    @GET("zila/api/booth_strength_program/performance_order")
    suspend fun getPerformanceOrder(
        @Query("location_id") locationId: Int? = null,
        @Query("location_type") allottedLocationType: String? = null
    ): Response<BSAPerformanceOrderResponse>

    @GET("zila/api/booth_strength_program/free_booth")
    suspend fun freeBooth(
        @Query("user_id") userId: Int,
        @Query("booth_id") boothId: Int
    ): Response<CommonResponse>

    @GET("zila/api/booth_strength_program/location_stats")
    suspend fun getLocationStats(
        @Query("allotted_location_id") allottedLocationId: Int,
        @Query("allotted_location_type") allottedLocationType: String
    ): Response<BoothReportResponse>

    /**
     * The ac_id and keyword parameters are nullable but have no defaults, so callers must pass
     * them explicitly and use null to leave them out. The download flag is sent as true or false.
     */
    @GET("zila/api/booth_strength_program/booth_detailed_report")
    suspend fun getBoothDetailedReport(
        @Query("ac_id") acId: Int?,
        @Query("allotted_location_type") allottedLocationType: String,
        @Query("allotted_location_id") allottedLocationId: Int,
        @Query("download") download: Boolean,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("keyword") keyWord: String?
    ): Response<BoothDetailedReportResponse>

    /**
     * Unlike the other list calls, limit and offset are non-null here, so every request carries
     * both paging values.
     */
    @GET("zila/api/booth_strength_program/ac_booth_report")
    suspend fun getAcBoothReport(
        @Query("allotted_location_type") allottedLocationType: String,
        @Query("allotted_location_id") allottedLocationId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<ACBoothReportResponse>

    @GET("api/v1/bli/gathering_category")
    suspend fun getGatheringCategories(): Response<GatheringCategoryResponse>

    @GET("api/v1/bli/menu_items")
    suspend fun getMenuItems(
        @Query("booth_id") boothId: Int
    ): Response<BoothFormResponse>
}
