/*
 * Declares Retrofit endpoints that read shakti kendras, booths and mandals for one ac id and that
 * create or delete a shakti kendra. The optional sk filter is nullable, and Retrofit leaves a null
 * query parameter out of the URL, so such a call is filtered only by ac. Every path lacks a
 * leading slash and resolves against the base URL's path.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.model.response.ACBoothResponse
import com.pribenex.application.data.model.response.AcSKAndBoothResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.MandalResponse
import com.pribenex.application.data.model.response.SkDeleteResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShaktiKendraApi {

    @GET("zila/api/shakti_kendra/ac_sks_with_booths")
    suspend fun getAcShaktiKendrasWithBooths(
        @Query("ac") ac: Int
    ): Response<AcSKAndBoothResponse>


    /**
     * When sk is null, only ac is sent. When sk is set, the request adds the sk filter.
     */
    @GET("zila/api/shakti_kendra/ac_booths")
    suspend fun getAcBooths(
        @Query("ac") ac: Int,
        @Query("sk") sk: Int?
    ): Response<ACBoothResponse>
    /**
     * Takes the same ac and nullable sk pair as getAcBooths, but returns a MandalResponse.
     */
    @GET("zila/api/shakti_kendra/ac_mandals")
    suspend fun getAcMandals(
        @Query("ac") ac: Int,
        @Query("sk") sk: Int?
    ): Response<MandalResponse>
    /**
     * Returns the same AcSKAndBoothResponse type as getAcShaktiKendrasWithBooths but calls a
     * different path.
     */
    @GET("zila/api/shakti_kendra/ac_sks")
    suspend fun getAcShaktiKendras(
        @Query("ac") ac: Int
    ): Response<AcSKAndBoothResponse>
    @POST("zila/api/shakti_kendra/create_sk")
    suspend fun createShaktiKendra(
        @Body body:  SKCreateBody
    ): Response<CommonResponse>

    /**
     * Deletes through a GET under the api/v1 prefix, not the zila prefix. The id and the
     * confirm_delete flag both travel as query parameters, and Retrofit writes the Boolean as
     * "true" or "false".
     */
    @GET("api/v1/shakti_kendras/delete")
    suspend fun deleteShaktiKendra(
        @Query("shakti_kendra_id")
         skId: Int,
        @Query("confirm_delete")
        confirmDelete: Boolean
    ): Response<SkDeleteResponse>
}
