/*
 * Declares the Retrofit calls under v1/pm for locations, constituencies, booth mandals, mapping
 * updates and member details, each a suspend function returning a Response wrapper. Every
 * argument, including those of the updateMapping POST, is sent in the query string.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.pmo.PmoLocationResponse
import com.pribenex.application.data.model.pmo.PmoMandalBoothResponse
import com.pribenex.application.data.model.pmo.PmoMemberResponse
import com.pribenex.application.data.model.pmo.PmoSaveResponse
import com.pribenex.application.data.model.pmo.PmoVidhanSabhaResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PMOApi {

    @GET("v1/pm/locations")
    suspend fun getPmLocations(): Response<PmoLocationResponse>

    @GET("v1/pm/ac")
    suspend fun getAssemblyConstituencies(
        @Query("model") model: String,
        @Query("location_id") locationId: Int
    ): Response<PmoVidhanSabhaResponse>

    @GET("v1/pm/booth_mandals")
    suspend fun getBoothMandals(
        @Query("assembly_constituency_id") acId: Int
    ): Response<PmoMandalBoothResponse>

    /**
     * All five values go in the URL of this POST, so no request body is built.
     */
    @POST("v1/pm/update_mapping")
    suspend fun updateMapping(
        @Query("assembly_constituency_id") acId: Int,
        @Query("phone_number") phone_number: String,
        @Query("mandal_id") mandalId: Int,
        @Query("booth_id") boothId: Int,
        @Query("voter_id") voterId: String
    ): Response<PmoSaveResponse>

    /**
     * offset comes before limit in this signature, the reverse of the paged calls in the other
     * interfaces. Both are Int, so swapped positional arguments still compile.
     */
    @GET("v1/pm/details")
    suspend fun getPmDetails(
        @Query("assembly_constituency_id") id: Int,
        @Query("search_key") searchKey: String,
        @Query("search_value") searchValue: String,
        @Query("pm_type") pmType: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PmoMemberResponse>

}
