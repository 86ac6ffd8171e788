/*
 * Declares the Retrofit service for account-wide data: permission levels, client apps and their
 * permissions, allotted and required locations, token refresh, push-token registration, the home
 * page, global and person search, user profiles and state lists. Calls are suspend functions
 * returning raw Response objects, so status and body checks fall to callers. Several pairs share
 * one path and differ only in the decoded type: required_locations, global_search and
 * user_information. Any server change to such a path affects both members of the pair.
 */
package com.pribenex.application.data.api

import com.google.gson.JsonObject
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.refresh_token.RefreshTokenResponse
import com.pribenex.application.data.model.request.UnitBody
import com.pribenex.application.data.model.response.ClientAppResponse
import com.pribenex.application.data.model.response.DataLevelResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.PannaLocationResponse
import com.pribenex.application.data.model.response.PannaStatsResponse
import com.pribenex.application.data.model.response.PermissionResponse
import com.pribenex.application.data.model.response.SSOResponse
import com.pribenex.application.data.model.response.StatesResponse
import com.pribenex.application.data.model.response.UnitResponse
import com.pribenex.application.data.model.response.UserProfileDetailResponse
import com.pribenex.application.data.model.response.UserStateResponse
import com.pribenex.application.data.model.search.GlobalSearchFilter
import com.pribenex.application.data.model.search.SearchResults
import com.pribenex.application.data.model.search.SearchedPersonResult

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DataApi {
    /**
     * Both queries have defaults, so a bare getLevel() sends check_permissions=true and type=1.
     */
    @GET("zila/api/data/level")
    suspend fun getLevel(
        @Query("check_permissions") checkPermission : Boolean = true,
        @Query("type") type : String = "1"
    ) : Response<DataLevelResponse>

    @GET("zila/api/data/client_app_lists")
    suspend fun clientApps () : Response<ClientAppResponse>

    @GET("zila/api/data/client_app_permissions")
    suspend fun clientAppPermissions (
        @Query("client_id") appId : String
    ) : Response<PermissionResponse>

    /**
     * Both ids are strings here, while most location ids elsewhere are Int.
     */
    @GET("zila/api/data/allotted_locations")
    suspend fun getAllottedLocations (
        @Query("client_id") id : String,
        @Query("app_permission_id") appPermissionId : String
    ) : Response<LocationResponse>

    /**
     * The body is an untyped Gson JsonObject, so the caller builds the field names, and nothing in
     * this signature fixes them.
     */
    @POST("zila/api/refresh_token")
    suspend fun refreshToken(
        @Body body: JsonObject
    ): Response<RefreshTokenResponse>

    @GET("zila/api/data/required_locations")
    suspend fun getRequiredLocations(
        @Query("location_id") id : Int,
        @Query("location_type") locationType : String,
        @Query("required_location_type") reqLocationType : String,
        @Query("ac_id") acId: Int? = null,
        @Query("zila_id") zilaId: Int? = null
    ) : Response<LocationResponse>

    /**
     * Sends the same request as getRequiredLocations and decodes the reply as
     * PannaLocationResponse instead. The ac_id and zila_id parameters are omitted when null.
     */
    @GET("zila/api/data/required_locations")
    suspend fun getPannaRequiredLocations(
        @Query("location_id") id : Int,
        @Query("location_type") locationType : String,
        @Query("required_location_type") reqLocationType : String,
        @Query("ac_id") acId: Int? = null,
        @Query("zila_id") zilaId: Int? = null
    ) : Response<PannaLocationResponse>

    /**
     * The reply is kept as a raw ResponseBody, so no model conversion is attempted on it.
     */
    @POST("zila/api/register_fcm_token")
    suspend fun registerFcmToken(@Body body: JsonObject): Response<ResponseBody>

    /**
     * KaryakartaApi.getDesignations posts to this same path with a DesignationBody and decodes a
     * DesignationResponse, so the body and return type chosen decide what is sent and parsed.
     */
    @POST("zila/api/dashboard/get_filter_options")
    suspend fun getFilterOptions(
        @Body body: UnitBody
    ): Response<UnitResponse>

    @GET("zila/api/data/fetch_home_page")
    suspend fun homePage() : Response<ClientAppResponse>

    /**
     * Shares its path with searchGlobal. This call never sends q and adds new_header=true by
     * default, and its reply is decoded as GlobalSearchFilter rather than SearchResults.
     */
    @GET("zila/api/data/person/global_search")
    suspend fun getGlobalSearchFilter(
        @Query("type") type: String? = null,
        @Query("new_header") isNewHeader: Boolean = true
    ) : Response<GlobalSearchFilter>

    @GET("zila/api/data/person/global_search")
    suspend fun searchGlobal(
        // Filter type
        @Query("type") filterType: String? = null,
        // Sub-filter within the type
        @Query("search_type") searchType: String? = null,
        // Location ID for location-based search
        @Query("search_id") searchId: Int? = null,
        // Search keyword
        @Query("q") keyword: String,
        // Pagination
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): Response<SearchResults>

    /**
     * Because limit and offset default to 30 and 0, omitting them still sends limit=30&offset=0,
     * and only an explicit null drops them.
     */
    @GET("zila/api/data/person/search")
    suspend fun searchPersons(
        @Query("q") keyword: String,
        @Query("search_type") searchType: String,
        @Query("limit") limit: Int? = 30,
        @Query("offset") offset: Int? = 0
    ) : Response<SearchResults>

    @GET("zila/api/data/user_information")
    suspend fun getSearchedPersonInfo(
        @Query("type") type: String? = null,
        @Query("id") userId: Int
    ): Response<SearchedPersonResult>

    /**
     * Uses the same path and queries as getSearchedPersonInfo, and only the decoded type differs.
     */
    @GET("zila/api/data/user_information")
    suspend fun getUserProfileDetail(
        @Query("type") type: String? = null,
        @Query("id") userId: Int
    ): Response<UserProfileDetailResponse>

    @GET("zila/api/data/booth_pannas_stats")
    suspend fun pannaStats(
        @Query("booth_id") boothId: Int
    ) : Response<PannaStatsResponse>

    @GET("zila/api/events/get_all_states")
    suspend fun states() : Response<StatesResponse>

    @GET("zila/api/data/sm_user_state")
    suspend fun getUserState() : Response<UserStateResponse>

    /**
     * This path and has_app_access carry no zila/api prefix, so they resolve directly under the
     * base URL. All three SSO parameters are required.
     */
    @GET("sso_verification")
    suspend fun verifySso(
        @Query("app") app: String,
        @Query("client_id") clientId: String,
        @Query("redirect_url") redirectUrl: String
    ): Response<SSOResponse>

    @GET("has_app_access")
    suspend fun hasAppAccess(
        @Query("app") app: String,
        @Query("client_app_id") clientAppId: String
    ): Response<AppAccessResponse>
}
