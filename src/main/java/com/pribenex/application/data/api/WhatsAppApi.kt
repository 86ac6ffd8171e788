/*
 * Declares Retrofit endpoints for managing links: reading stats, levels, allotted locations and
 * link types, listing links, and creating or deleting a link. The list call is filtered by a level
 * id, a location type string, a location id and an optional type id. Every path lacks a leading
 * slash and so resolves against the base URL's path.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.model.whatsapp.WADataLevelResponse
import com.pribenex.application.data.model.whatsapp.WALinkListResponse
import com.pribenex.application.data.model.whatsapp.WALinkStatsResponse
import com.pribenex.application.data.model.whatsapp.WALinkTypeResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WhatsAppApi {

    @GET("api/mobile/link_stats")
    suspend fun getLinkStats(
    ): Response<WALinkStatsResponse>

    /*api/mobile/link_list?level_id=1&location_type=district&location_id=2
    level_id=1&location_type=state&location_id=1*/

    @GET("api/mobile/link_list")
    suspend fun getLinkList(
        @Query("level_id")
        levelId: Int,
        @Query("location_type")
        locationType: String,
        @Query("location_id")
        locationId: Int,
        @Query("type_id")
        typeId: Int?
    ): Response<WALinkListResponse>

    /**
     * Returns the same LocationResponse type as PravasApi's allotted_locations, but it uses a
     * different path and takes no permission id.
     */
    @GET("api/mobile/allotted_locations")
    suspend fun getAllottedLocations(
    ): Response<LocationResponse>


    @GET("api/mobile/level")
    suspend fun getLevels(
    ): Response<WADataLevelResponse>

    /**
     * Deletes by an id passed as a query parameter, not as a path segment.
     */
    @DELETE("api/mobile/delete_link")
    suspend fun deleteLink(
        @Query("id")
        id: Int
    ): Response<CommonResponse>

    /**
     * When stateId is null, Retrofit omits state_id, and the GET goes out with no parameters.
     */
    @GET("api/mobile/link_types")
    suspend fun getLinkTypes(
        @Query("state_id")
            stateId: Int?
    ): Response<WALinkTypeResponse>

    /**
     * Posts a typed CreateWALinkRequest and gets back only a CommonResponse.
     */
    @POST("api/mobile/create_link")
    suspend fun createLink(
        @Body body: CreateWALinkRequest
    ): Response<CommonResponse>
}
