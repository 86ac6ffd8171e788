/*
 * Declares the Retrofit calls for key-based session verification, location lookups, event
 * tracking, event-type answers and report statistics. Each is a suspend function returning a
 * Response wrapper whose body() is null on a non-2xx status. Paths fall under the api/auth,
 * api/event_tracker, api/event_type and api/report prefixes, all resolved against the Retrofit
 * base URL. The stats and reports calls each take an event_id, and some narrow it by a state,
 * zila, ac or booth id or a date. Only methods marked with @Headers add an explicit Accept:
 * application/json header.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.mkb.ACResponse
import com.pribenex.application.data.model.mkb.AcBoothBody
import com.pribenex.application.data.model.mkb.AcStatResponse
import com.pribenex.application.data.model.mkb.AuthResponse
import com.pribenex.application.data.model.mkb.BoothReportResponse
import com.pribenex.application.data.model.mkb.BoothResponse
import com.pribenex.application.data.model.mkb.BoothStatResponse
import com.pribenex.application.data.model.mkb.DateStatResponse
import com.pribenex.application.data.model.mkb.EventReportBody
import com.pribenex.application.data.model.mkb.EventReportsResponse
import com.pribenex.application.data.model.mkb.EventsResponse
import com.pribenex.application.data.model.mkb.MKBUserLevelResponse
import com.pribenex.application.data.model.mkb.OverviewEventsResponse
import com.pribenex.application.data.model.mkb.StateWiseReportResponse
import com.pribenex.application.data.model.mkb.VidhanSabhaReportResponse
import com.pribenex.application.data.model.mkb.ZilaReportResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.IdResponse
import com.pribenex.application.data.model.response.ValuesResponse
import com.pribenex.application.data.model.tiffin.ReportingAsResponse
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventsResponse
import com.pribenex.application.data.model.tiffin.TiffinEventReportsResponse
import com.pribenex.application.data.model.tiffin.TiffinReportBody
import com.pribenex.application.data.model.tiffin.TiffinReportIdResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MannKiBaatApi {

    /**
     * verificationId is sent under the query name verification_key, and all four values travel in
     * the URL instead of a request body.
     */
    @GET("api/auth/sessions/verify_key")
    suspend fun verifyKey(
        @Query("phone_number") phoneNumber: String,
        @Query("name") name: String,
        @Query("state") state: String,
        @Query("verification_key") verificationId: String
    ): Response<AuthResponse>

    /**
     * A null eventId omits event_id from the query. This is the only GET call here that also sets
     * an explicit Accept header.
     */
    @GET("api/event_tracker/get_country_state")
    @Headers("Accept: application/json")
    suspend fun getCountryState(
        @Query("event_id") eventId: Int?
    ): Response<ValuesResponse>

    @GET("api/event_tracker/get_state_pcs")
    suspend fun getStatePcs(
        @Query("state_id") stateId: Int
    ): Response<ValuesResponse>

    /**
     * The lokSabhaId argument is sent under the query name pc_id.
     */
    @GET("api/event_tracker/get_ac_pcs")
    suspend fun getAcPcs(
        @Query("pc_id") lokSabhaId: Int
    ): Response<ValuesResponse>

    @GET("api/report/allotted_states")
    suspend fun states(): Response<ValuesResponse>

    /**
     * A null stateId drops state_id from the URL, and getAcsForReportV2 below handles a null
     * stateId the same way.
     */
    @GET("api/report/allotted_zilas")
    suspend fun getAllottedZilas(
        @Query("state_id") stateId: Int?
    ): Response<ValuesResponse>

    @GET("api/report/get_acs_for_report")
    suspend fun getAcsForReportV2(
        @Query("state_id") stateId: Int?
    ): Response<ValuesResponse>

    /**
     * The body is an untyped map serialised by the configured converter, so its keys and value
     * types are not checked at compile time.
     */
    @Headers("Accept: application/json")
    @POST("api/event_tracker/get_acs")
    suspend fun getAcs(
        @Body map: HashMap<String, Any>?
    ): Response<ACResponse>

    /**
     * AcBoothBody is serialised as the request body. Both this call and getAcs use POST for a
     * lookup and ask for JSON through the Accept header.
     */
    @Headers("Accept: application/json")
    @POST("api/event_tracker/get_booth")
    suspend fun getBooth(
        @Body acBooth: AcBoothBody,
    ): Response<BoothResponse>


    @GET("api/event_tracker/get_events")
    suspend fun getEvents(): Response<EventsResponse>

    @GET("api/report/get_events_for_reports")
    suspend fun getEventsForReports(): Response<com.pribenex.application.data.model.mkb.OverviewEventsResponse>

    /**
     * Creation returns only an IdResponse; getEventDetails reads the stored details back by
     * event_id.
     */
    @Headers("Accept: application/json")
    @POST("api/event_tracker/create_event_details")
    suspend fun createEventDetails(
        @Body event: EventReportBody
    ): Response<IdResponse>

    @GET("api/event_tracker/get_event_details")
    suspend fun getEventDetails(
        @Query("event_id") eventId: Int
    ): Response<EventReportsResponse>

    @GET("api/event_type/get_reporting_as_list")
    suspend fun getReportingAsList(): Response<ReportingAsResponse>

    /**
     * Takes a TiffinReportBody and returns TiffinReportIdResponse, which keeps it apart from the
     * EventReportBody path used by createEventDetails.
     */
    @Headers("Accept: application/json")
    @POST("api/event_type/create_event_answer")
    suspend fun createEventAnswer(
        @Body event: TiffinReportBody
    ): Response<TiffinReportIdResponse>

    @GET("api/event_type/get_event_types")
    suspend fun getEventTypes(): Response<TiffinBaithakEventsResponse>

    @GET("api/event_type/get_event_answers")
    suspend fun getEventAnswers(
        @Query("event_id") eventId: Int
    ): Response<TiffinEventReportsResponse>

    /**
     * The image id is a String here, while most other ids in this interface are Int. It goes in
     * the query string of a DELETE that has no body.
     */
    @DELETE("api/event_type/delete_image")
    suspend fun deleteEventTypeImage(
        @Query("id") imageId: String
    ): Response<CommonResponse>

    // MKB User Level API
    @GET("api/report/user_level")
    suspend fun getUserLevel(): Response<MKBUserLevelResponse>

    @GET("api/report/state_wise_stats")
    suspend fun getStateWiseStats(
        @Query("event_id") eventId: Int
    ): Response<StateWiseReportResponse>

    /**
     * stateId is optional, and when it is null only event_id is sent.
     */
    @GET("api/report/zila_ac_booth_wise_stats")
    suspend fun getZilaAcBoothWiseStats(
        @Query("event_id") eventId: Int,
        @Query("state_id") stateId: Int?
    ): Response<ZilaReportResponse>

    /**
     * Both ids are non-null Int here, so unlike the state-level calls this request always carries
     * zila_id.
     */
    @GET("api/report/ac_wise_reports")
    suspend fun getAcWiseReports(
        @Query("event_id") eventId: Int,
        @Query("zila_id") zilaId: Int
    ): Response<VidhanSabhaReportResponse>

    /**
     * Returns the same BoothResponse type as getBooth, but reaches it by a GET with query
     * parameters instead of a POST body.
     */
    @GET("api/report/booth_list_for_reports")
    suspend fun getBoothListForReports(
        @Query("event_id") eventId: Int,
        @Query("ac_id") acId: Int
    ): Response<BoothResponse>

    @GET("api/report/acs_booths_wise_stats")
    suspend fun getAcsBoothsWiseStats(
        @Query("event_id") eventId: Int
    ): Response<com.pribenex.application.data.model.mkb.AcStatResponse>

    @GET("api/report/booth_wise_stats")
    suspend fun getBoothWiseStats(
        @Query("event_id") eventId: Int
    ): Response<com.pribenex.application.data.model.mkb.BoothStatResponse>

    @GET("api/report/booth_wise_reports")
    suspend fun getBoothWiseReports(
        @Query("event_id") eventId: Int,
        @Query("booth_id") boothId: Int
    ): Response<com.pribenex.application.data.model.mkb.BoothReportResponse>

    /**
     * date is passed through as plain text. Its format is not checked on this side; Retrofit only
     * URL-encodes it.
     */
    @GET("api/report/date_wise_event_stats")
    suspend fun getDateWiseEventStats(
        @Query("event_id") eventId: Int,
        @Query("date") date: String
    ): Response<com.pribenex.application.data.model.mkb.DateStatResponse>

}
