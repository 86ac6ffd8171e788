/*
 * Declares the Retrofit suspend endpoints for a task and meeting workflow that is scoped by
 * permission and location. After permissions and locations are fetched, almost every call builds
 * its path from a shared prefix of permission id, location level and location id, then narrows by
 * task id and, where needed, by meeting, participant or image id. Each method returns a Retrofit
 * Response, so an HTTP error comes back as an unsuccessful Response rather than as an exception,
 * and callers must check it themselves. The first four paths have no leading slash and resolve
 * against the base URL's path. All later paths start with "/" and resolve against the host root.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.CreateMeetingResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PermissionResponse
import com.pribenex.application.data.model.response.PravasFaqFeedbackResponse
import com.pribenex.application.data.model.response.PravasFaqResponse
import com.pribenex.application.data.model.response.PravasHomeResponse
import com.pribenex.application.data.model.response.PravasMeetingImageAttachResponse
import com.pribenex.application.data.model.response.PravasMeetingReviewFilterResponse
import com.pribenex.application.data.model.response.PravasTaskLevelsResponse
import com.pribenex.application.data.model.response.PravasTaskMeetingParticipantsResponse
import com.pribenex.application.data.model.response.PravasTaskMeetingResponse
import com.pribenex.application.data.model.response.PravasTaskMeetingTypeResponse
import com.pribenex.application.data.model.response.PravasTaskMeetingsResponse
import com.pribenex.application.data.model.response.PravasTasksResponse
import com.pribenex.application.data.model.response.UpdateMeetingResponse

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PravasApi {

    @GET("api/pravas-app/app_permissions")
    suspend fun getAppPermissions(): Response<PermissionResponse>

    @GET("api/pravas-app/landing_page")
    suspend fun getLandingPage(
    ): Response<PravasHomeResponse>

    // GET /api/pravas-app/allotted_locations?app_permission_id=10
    @GET("api/pravas-app/allotted_locations")
    suspend fun getAllottedLocations(
        @Query("app_permission_id") id: Int
    ): Response<LocationResponse>

    // GET /api/pravas-app/required_locations?required_location_type=assam&location_type=district&location_id=1
    @GET("api/pravas-app/required_locations")
    suspend fun getRequiredLocations(
        @Query("required_location_type") requiredLocationType: String,
        @Query("location_type") locationType: String?,
        @Query("location_id") locationId: Int?
    ): Response<LocationResponse>

    // GET /api/pravas-app/permission/1/assam/1/tasks
    @GET("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/tasks")
    suspend fun getTasks(
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int
    ): Response<PravasTasksResponse>

    // GET /api/pravas-app/meeting_type
    @GET("/api/pravas-app/meeting_type")
    suspend fun getMeetingTypes(): Response<PravasTaskMeetingTypeResponse>

    // GET /api/pravas-app/review_filters
    @GET("/api/pravas-app/review_filters")
    suspend fun getReviewFilters(): Response<PravasMeetingReviewFilterResponse>

    // GET /api/pravas-app/faqs
    @GET("/api/pravas-app/faqs")
    suspend fun getFaqs(
    ): Response<PravasFaqResponse>

    // POST /api/pravas-app/faqs/2/feedback
    @POST("/api/pravas-app/faqs/{faq_id}/feedback")
    suspend fun postFaqFeedback(
        @Path("faq_id") faqId: Int,
        @Body body: HashMap<String, String>
    ): Response<PravasFaqFeedbackResponse>

    // GET /api/pravas-app/permission/10/policy/1/task/1/meetings?key=query
    @GET("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meetings")
    suspend fun getMeetings(
        @Path("task_id") taskId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Query("key") key: String?
    ): Response<PravasTaskMeetingsResponse>

    // GET /api/pravas-app/permission/10/policy/1/task/1/meeting/1
    @GET("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}")
    suspend fun getMeeting(
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int
    ): Response<PravasTaskMeetingResponse>

    // POST /api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting
    @POST("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting")
    suspend fun createMeeting(
        @Path("task_id") taskId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Body body: PravasMeetingBody
    ): Response<CreateMeetingResponse>

    /**
     * Sends the same PravasMeetingBody type that createMeeting posts, but as a PATCH to the
     * meeting's own path. The parameters start with task_id and meeting_id, unlike getMeeting, so
     * callers that pass arguments by position must follow this order.
     */
    @PATCH("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}")
    suspend fun updateMeeting(
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Body body: PravasMeetingBody
    ): Response<UpdateMeetingResponse>

    /**
     * POST api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/attach
     * Content-Type: multipart/form-data
     */
    @Multipart
    @POST("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/attach")
    suspend fun attachMeetingImages(
        @Part files: List<MultipartBody.Part>,
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
    ): Response<PravasMeetingImageAttachResponse>

    /**
     * Uses the task-scoped prefix that getMeetings uses, ending in "levels" instead, and needs no
     * meeting id.
     */
    @GET("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/levels")
    suspend fun getTaskLevels(
        @Path("task_id") taskId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int
    ): Response<PravasTaskLevelsResponse>

    /**
     * Reads the list from the plural "participants" path. Adding and updating a participant use
     * the singular "participant" path instead.
     */
    @GET("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/participants")
    suspend fun getMeetingParticipants(
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int
    ): Response<PravasTaskMeetingParticipantsResponse>

    /**
     * Posts a single MeetingParticipant and is typed to return CreateMeetingResponse, the same
     * type that createMeeting returns. Its parameters start with permission_id, not task_id as in
     * updateMeeting.
     */
    @POST("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/participant")
    suspend fun addMeetingParticipant(
        @Path("permission_id") permissionId : Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Body body: MeetingParticipant
    ): Response<CreateMeetingResponse>

    /**
     * Changes one participant chosen by participant_id, sending a full MeetingParticipant in the
     * body, and returns only a CommonResponse.
     */
    @PATCH("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/participant/{participant_id}")
    suspend fun updateMeetingParticipant(
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Path("participant_id") participantId: Int,
        @Body body: MeetingParticipant
    ): Response<CommonResponse>

    /**
     * Deletes one image by image_id under the meeting's "purge" path. It is typed to return
     * PravasMeetingImageAttachResponse, the same type that attachMeetingImages returns.
     */
    @DELETE("/api/pravas-app/permission/{permission_id}/{location_level}/{loc_id}/task/{task_id}/meeting/{meeting_id}/purge/{image_id}")
    suspend fun purgeMeetingImage(
        @Path("permission_id") permissionId: Int,
        @Path("location_level") locationLevel: String,
        @Path("loc_id") pc: Int,
        @Path("task_id") taskId: Int,
        @Path("meeting_id") meetingId: Int,
        @Path("image_id") imageId : Int
    ): Response<PravasMeetingImageAttachResponse>
}
