/*
 * Declares the Retrofit service for data entry of karyakarta records and their lookups:
 * categories, castes, constituencies, districts, form structure, OTP generation and verification,
 * record creation and deletion, file upload, party zilas, mandals, designations and a report. Each
 * suspend call returns the raw Response for the caller to check. Both creation calls take the same
 * free-form JsonObject and return KaryakartaCreateResponse, so the shape of the body is set
 * entirely by the caller. OTP requests take only a phone number or person id and reply with
 * CommonResponse.
 */
package com.pribenex.application.data.api

import com.google.gson.JsonObject
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.DesignationBody
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.model.request.VerifyOtpBody
import com.pribenex.application.data.model.response.AssemblyConstituencyResponse
import com.pribenex.application.data.model.response.AutofillResponse
import com.pribenex.application.data.model.response.CasteCreateResponse
import com.pribenex.application.data.model.response.CasteResponse
import com.pribenex.application.data.model.response.CategoryResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.DesignationResponse
import com.pribenex.application.data.model.response.DistrictResponse
import com.pribenex.application.data.model.response.DropDownResponse
import com.pribenex.application.data.model.response.FormResponse
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.data.model.response.KaryakartaListResponse
import com.pribenex.application.data.model.response.PartyMandalResponse
import com.pribenex.application.data.model.response.PartyZilaResponse
import com.pribenex.application.data.model.response.ReasonResponse
import com.pribenex.application.data.model.response.UploadFileResponse
import com.pribenex.application.data.model.response.ValuesResponse
import com.pribenex.application.data.model.tiffin.DesignationPeopleResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface KaryakartaApi {

    @GET("zila/api/data/categories")
    suspend fun getCategories () : Response<CategoryResponse>

    @GET("zila/api/data/independent_dropdowns")
    suspend fun getIndependentDropdowns(): Response<DropDownResponse>

    /**
     * The category_id is required, while country_state_id may be null, in which case it is left
     * out of the query.
     */
    @GET("zila/api/data/caste")
    suspend fun getCaste(
        @Query("category_id") id : Int,
        @Query("country_state_id") stateId : Int?
    ) : Response<CasteResponse>

    @POST("zila/api/data/create_caste")
    suspend fun createCaste(
        @Body reqBody: CasteBody
    ): Response<CasteCreateResponse>

    /**
     * All four filters are nullable with no defaults, and each null is dropped, so passing all
     * nulls requests zila/api/data/ac with no query string.
     */
    @GET("zila/api/data/ac")
    suspend fun getAssemblyConstituencies(
        @Query("state_id") stateId: Int?,
        @Query("client_app_id") clientAppId: String?,
        @Query("allotted_location_type") allottedLocationType: String?,
        @Query("allotted_ac_pc_id") acId: Int?
    ): Response<AssemblyConstituencyResponse>

    @GET("zila/api/data/administrative_districts")
    suspend fun getAdministrativeDistricts(
        @Query("state_id") stateId: Int
    ): Response<DistrictResponse>

    @GET("zila/api/data/person/generate_otp")
    suspend fun generatePersonOtp(
        @Query("person_id") karyakartaId: Int
    ): Response<CommonResponse>

    @POST("zila/api/data/person/verify_otp")
    suspend fun verifyPersonOtp(
        @Body body: VerifyOtpBody
    ): Response<CommonResponse>

    /**
     * All four parameters are required, and is_app is serialized as true or false.
     */
    @GET("zila/api/data_entry/form_structure")
    suspend fun getFormStructure(
        @Query("level_id") levelId: Int,
        @Query("country_state_id") stateId: Int,
        @Query("type_id") typeId: Int,
        @Query("is_app") isApp: Boolean
    ): Response<FormResponse>

    @POST("zila/api/data_entry/create")
    suspend fun createDataEntry(
        @Body body: JsonObject
    ): Response<KaryakartaCreateResponse>

    @POST("zila/api/data_entry/verify_otp_and_create")
    suspend fun verifyOtpAndCreateDataEntry(
        @Body body: JsonObject
    ): Response<KaryakartaCreateResponse>

    @GET("zila/api/data_entry/generate_otp")
    suspend fun generateDataEntryOtp(
        @Query("phone_number") phoneNumber: String
    ): Response<CommonResponse>

    /**
     * Takes the same phone_number input and returns the same CommonResponse as
     * generateDataEntryOtp.
     */
    @GET("zila/api/data_entry/resent_otp")
    suspend fun resendOtp(
        @Query("phone_number") phoneNumber: String
    ): Response<CommonResponse>

    @GET("zila/api/data/deletion_reasons")
    suspend fun getDeletionReasons() : Response<ReasonResponse>

    /**
     * Deletion uses a GET with the record id and a reason string in the query.
     */
    @GET("zila/api/data/delete_data_entry")
    suspend fun deleteDataEntry(
        @Query("id") id : Int ,
        @Query("deletion_reason") reason : String
    ) : Response<CommonResponse>

    @GET("zila/api/dashboard/get_people_by_phone_number")
    suspend fun getPeopleByPhoneNumber(
        @Query("phone_number") phoneNumber: String
    ) : Response<AutofillResponse>

    /**
     * This path has no zila/api prefix, so it resolves directly under the base URL.
     */
    @GET("person/incharge/list")
    suspend fun getInchargeList() : Response<ValuesResponse>

    @Multipart
    @POST("zila/api/data/upload_file")
    suspend fun uploadFile(
        @Part file : MultipartBody.Part
    ) : Response<UploadFileResponse>

    /**
     * This method and getPartyZilasByLevel hit the same path with different query keys. Nulls are
     * omitted, so a null stateId sends no filter at all.
     */
    @GET("zila/api/data_entry/party_zilas")
    suspend fun getPartyZilasByState(
        @Query("state_id") stateId: Int?
    ) : Response<PartyZilaResponse>

    @GET("zila/api/data_entry/party_zilas")
    suspend fun getPartyZilasByLevel(
        @Query("level_id") levelId: Int?,
        @Query("level_name_id") levelNameId: Int?
    ) : Response<PartyZilaResponse>

    /**
     * Shares the get_filter_options path with DataApi.getFilterOptions, and the DesignationBody
     * and DesignationResponse types set what is sent and parsed.
     */
    @POST("zila/api/dashboard/get_filter_options")
    suspend fun getDesignations(
        @Body reqBody : DesignationBody
    ): Response<DesignationResponse>

    @GET("zila/api/events/designation_people")
    suspend fun getDesignationPeople(
        @Query("reported_as") reportedAs : String,
        @Query("location_type") locationType : String,
    ): Response<DesignationPeopleResponse>

    @GET("zila/api/custom_member_form/zila_mandals")
    suspend fun getZilaMandals(
        @Query("zila_id") id: Int,
    ): Response<PartyMandalResponse>

    /**
     * Report filters travel inside the KaryakartaListBody as a POST body rather than as query
     * parameters.
     */
    @POST("zila/api/dashboard/karyakarta_report")
    suspend fun getKaryakartaReport(
        @Body reqBody : KaryakartaListBody
    ): Response<KaryakartaListResponse>

}
