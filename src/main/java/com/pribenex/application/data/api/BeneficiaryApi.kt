/*
 * Declares Retrofit endpoints under api/v1/bli for a booth's beneficiaries: listing, adding and
 * deleting them, listing schemes, unlinking a scheme from a beneficiary and fetching scheme
 * beneficiaries. Beneficiary ids are strings, while booth and scheme ids are ints.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.request.BeneficiaryBody
import com.pribenex.application.data.model.response.BeneficiariesResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.IdResponse
import com.pribenex.application.data.model.response.SchemesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BeneficiaryApi {

    @GET("api/v1/bli/unique_beneficiaries")
    suspend fun getUniqueBeneficiaries(@Query("booth_id") boothId: Int): Response<BeneficiariesResponse>

    @POST("api/v1/bli/add/beneficiary")
    suspend fun addBeneficiary(@Body body: BeneficiaryBody): Response<IdResponse>

    /**
     * Deletion is a GET with the id in the query, and it returns an IdResponse.
     */
    @GET("api/v1/bli/delete/beneficiary")
    suspend fun deleteBeneficiary(@Query("beneficiary_id") beneficiaryId: String): Response<IdResponse>

    @GET("api/v1/bli/schemes")
    suspend fun getSchemes(@Query("booth_id") boothId: Int): Response<SchemesResponse>

    @GET("api/v1/bli/delete/beneficiary/scheme")
    suspend fun deleteBeneficiaryScheme(@Query("scheme_id") schemeId: Int, @Query("beneficiary_id") beneficiaryId: String): Response<CommonResponse>

    /**
     * lastSyncAt is passed through as a query string, so the caller sets its format.
     */
    @GET("api/v1/bli/scheme_beneficiaries")
    suspend fun getSchemeBeneficiaries(
        @Query("booth_id") boothId: Int,
        @Query("last_synced_at") lastSyncAt: String
    ): Response<BeneficiariesResponse>

}
