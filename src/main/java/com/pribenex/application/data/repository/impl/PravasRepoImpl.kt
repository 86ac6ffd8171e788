/*
 * Implements the repository for pravas meetings, tasks, participants, meeting images and FAQs on
 * top of PravasApi. Each public method wraps a request in the inherited safeApiCall and turns a
 * missing result into a default such as false, -1, an empty list or null. Simple requests go
 * through private helpers that call the API directly. The others pass the bound invoke of a call
 * object constructed with this repository. Location type strings become the API's constituency key
 * through getMeetingKey before they reach the API, and image uploads are compressed into a
 * multipart form first.
 */
package com.pribenex.application.data.repository.impl

import android.graphics.BitmapFactory

import com.pribenex.application.data.api.PravasApi
import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.extensions.compressBitmapToBytes
import com.pribenex.application.helper.AppHelper

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import com.pribenex.application.data.model.response.CreateMeetingResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.PravasFaqFeedbackResponse
import com.pribenex.application.data.model.response.PravasFaqResponse
import com.pribenex.application.data.model.response.PravasHomeResponse
import com.pribenex.application.data.model.response.PravasMeetingImageAttachResponse
import retrofit2.Response
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The dispatcher and helper go to BaseRepo, which provides safeApiCall; every request in this
 * class goes through the api getter over pravasApi.
 */
class PravasRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    internal val pravasApi: PravasApi
) : BaseRepo(appHelper, coroutineDispatcher), PravasRepo {

    /** Maps a constituency type to the key the API expects; any other type maps to an empty string. */
    private fun getMeetingKey(locationType: String): String =
        if (locationType == "ParliamentaryConstituency") "parliamentary_constituency"
        else if (locationType == "AssemblyConstituency") "assembly_constituency"
        else ""

    /**
     * Internal visibility lets other code in the same module reach the client and the key mapping
     * without going through the PravasRepo interface.
     */
    internal val api: PravasApi get() = pravasApi

    internal fun toConstituencyKey(locationType: String): String = getMeetingKey(locationType)

    /**
     * Extension form used by the private helpers, so
     * "ParliamentaryConstituency".toConstituencyKey() yields "parliamentary_constituency".
     */
    private fun String.toConstituencyKey(): String = getMeetingKey(this)

    override suspend fun fetchPravasMeetings(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        imageId: Int
    ): Boolean {
        // Success is any response from the server; a failed call gives false.
        return safeApiCall {
            // Arguments bind by position, so locationType lands in viewAsAdmin and is converted to
            // a constituency key; imageId reaches purgeMeetingImage as its last argument.
            deleteMeetingImage(
                locationId,
                locationType,
                pravasId,
                taskId,
                meetingId,
                imageId
            )
        } != null
    }

    /**
     * FAQ data from the API, or an empty list when safeApiCall gives null or the data field is
     * null.
     */
    override suspend fun fetchPravasCategories() =
        safeApiCall { faqs() }?.data ?: emptyList()

    /**
     * Unlike most list fetches here, this returns null rather than an empty list when the response
     * or its data is missing.
     */
    override suspend fun fetchPravasList(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int
    ) =
        safeApiCall(result = TaskMeetingCall(this, locationId, locationType, pravasId, taskId, meetingId)::invoke)?.data

    /**
     * Returns the created meeting's id, or -1 when the call yields nothing or the response carries
     * no meetingId.
     */
    override suspend fun createPravasMeeting(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        body: PravasMeetingBody
    ): Int =
        safeApiCall {
            createMeeting(pravasId, taskId, locationType, locationId, body)
        }?.meetingId ?: -1

    override suspend fun fetchPravasParticipants(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        filter: String
    ) =
        safeApiCall(result = TaskMeetingsCall(this, pravasId, taskId, locationType, locationId, filter)::invoke)?.data ?: emptyList()

    override suspend fun fetchPravasRecords(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ) =
        safeApiCall(result = TaskLevelsCall(this, pravasId, taskId, locationType, locationId)::invoke)?.data ?: emptyList()

    override suspend fun fetchPravasByLevel(
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ) =
        safeApiCall(result = TaskMeetingParticipantsCall(this, meetingId, pravasId, taskId, locationType, locationId)::invoke)?.data ?: emptyList()

    /**
     * Same -1 convention as createPravasMeeting, reading meetingId from the add-participant
     * response.
     */
    override suspend fun addPravasParticipant(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        participant: MeetingParticipant
    ): Int =
        safeApiCall {
            addMeetingParticipant(
                locationId,
                locationType,
                pravasId,
                taskId,
                meetingId,
                participant
            )
        }?.meetingId ?: -1

    override suspend fun updatePravasMeeting(
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        body: PravasMeetingBody
    ): Boolean {
        // The call object is built with this repository and every id, and its invoke is handed to
        // safeApiCall as the request.
        val res = safeApiCall(result = UpdateMeetingCall(this, meetingId, pravasId, taskId, locationType, locationId, body)::invoke)
        // True only when data is present and non-empty, so a response with empty data counts as a
        // failed update.
        return !res?.data.isNullOrEmpty()
    }

    override suspend fun fetchPravasStatus() =
        safeApiCall { home() }?.data ?: emptyList()

    override suspend fun fetchPravasByIds(
        images: List<String>,
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ): Boolean {
        // An empty list returns false before any request is built, so no upload is attempted.
        if (images.isEmpty()) return false
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // Every image becomes its own part of one form, so all images go up in a single request.
        images.forEachIndexed { _, image ->
            // A single unreadable image aborts the whole upload.
            val bitmap = BitmapFactory.decodeFile(image) ?: return false
            // The decoded bitmap is re-encoded via compressBitmapToBytes with 80 and "jpeg" before
            // upload.
            val compressed = bitmap.compressBitmapToBytes(80, "jpeg")
            // The file name is the current time in milliseconds, for example 1000 gives
            // "1000.jpeg".
            val fileName = "${System.currentTimeMillis()}.jpeg"
            val body = compressed.toRequestBody(
                "image/jpeg".toMediaType(), 0,
                compressed.size
            )
            // Every part shares the field name "images[]", so the server receives the parts as one
            // array field.
            builder.addFormDataPart("images[]", fileName, body)
            // Logs the part size in megabytes: a 524288-byte body prints 0.5.
            println("Attach Meeting Images: ${body.contentLength() / 1024f / 1024f} MBs")
        }
        val result = safeApiCall {
            attachMeetingImages(
                builder,
                meetingId,
                pravasId,
                taskId,
                locationType,
                locationId
            )
        }
        // The server's data flag decides success; a null result or null data gives false.
        return result?.data ?: false
    }

    override suspend fun fetchPravasSummary(faqId: Int, feedback: String?): Boolean {
        val params = HashMap<String, String>()
        // A null feedback is sent as an empty value under "key", so the map always holds exactly
        // one entry.
        params["key"] = feedback ?: ""
        return safeApiCall { faqFeedback(faqId, params) }?.data ?: false
    }

    override suspend fun fetchPravasByLocation(
        locationId: Int,
        locationType: String,
        pravasId: Int
    ) =
        safeApiCall(result = TasksCall(this, locationId, locationType, pravasId)::invoke)?.data ?: emptyList()

    override suspend fun meetingReviewFilter() =
        safeApiCall(result = MeetingReviewFilterCall(this)::invoke)?.data ?: emptyList()

    override suspend fun fetchPravasConfig() =
        safeApiCall(result = TaskMeetingTypesCall(this)::invoke)?.data ?: emptyList()

    /**
     * Returns null instead of a default when the call or its data is missing.
     */
    override suspend fun fetchPravasDetail(pravasId: Int) =
        safeApiCall { allottedLocations(pravasId) }?.data

    /**
     * Unwraps the nested locations list, falling back to an empty list if the result, data or
     * locations is null.
     */
    override suspend fun searchPravas(
        locationType: String,
        parentLocationType: String,
        parentLocationId: Int?
    ) =
        safeApiCall(result = RequiredLocationCall(this, locationType, parentLocationType, parentLocationId)::invoke)?.data?.locations ?: emptyList()

    override suspend fun updatePravasParticipant(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        participantId: Int,
        participant: MeetingParticipant
    ): Boolean {
        // Any non-null result counts as success; the response body is not inspected.
        return safeApiCall(result = UpdateMeetingParticipantCall(this, locationId, locationType, pravasId, taskId, meetingId, participantId, participant)::invoke) != null
    }

    private suspend fun home(): Response<PravasHomeResponse> {
        val res = api.getLandingPage()
        return res
    }

    private suspend fun allottedLocations(
        dateId: Int
    ): Response<LocationResponse> {
        val res = api.getAllottedLocations(dateId)
        return res
    }

    private suspend fun attachMeetingImages(
        multipartBody: MultipartBody.Builder,
        locType: Int,
        locId: Int,
        callMinute: Int,
        callTime: String,
        pravasId: Int
    ): Response<PravasMeetingImageAttachResponse> {
        // The multipart body is built inside the call so each attempt gets a fresh body
        val result = run {
            // Only the parts of the built body are passed on, as a list; the API call receives the
            // other ids separately.
            val requestBody: MultipartBody = multipartBody.build()

            api.attachMeetingImages(
                files = requestBody.parts,
                taskId = locType,
                meetingId = locId,
                permissionId = callMinute,
                locationLevel = callTime.toConstituencyKey(),
                pc = pravasId
            )
        }
        return result
    }

    private suspend fun createMeeting(
        pravasId: Int,
        locType: Int,
        callTime: String,
        callMinute: Int,
        pravasMeetingBody: PravasMeetingBody
    ): Response<CreateMeetingResponse> {
        val res = run {
            api.createMeeting(
                taskId = pravasId,
                permissionId = locType,
                locationLevel = callTime.toConstituencyKey(),
                pc = callMinute,
                body = pravasMeetingBody
            )
        }
        return res
    }

    private suspend fun deleteMeetingImage(
        locId: Int,
        viewAsAdmin: String,
        locType: Int,
        pravasId: Int,
        meetingId: Int,
        callMinute: Int
    ): Response<PravasMeetingImageAttachResponse> {
        val res = run {
            api.purgeMeetingImage(locId, viewAsAdmin.toConstituencyKey(), locType, pravasId, meetingId, callMinute)
        }
        return res
    }

    private suspend fun faqFeedback(
        meetingId: Int, viewAsAdmin: HashMap<String, String>
    ): Response<PravasFaqFeedbackResponse> {
        // Posts the single-entry map built in fetchPravasSummary alongside the faq id.
        val res = api.postFaqFeedback(meetingId, viewAsAdmin,)
        return res
    }

    private suspend fun faqs(): Response<PravasFaqResponse> {
        val res = api.getFaqs()
        return res
    }


    private suspend fun addMeetingParticipant(
        pravasId: Int,
        pageUrlName: String,
        locType: Int,
        locId: Int,
        callMinute: Int,
        pravasMeetingBody: MeetingParticipant
    ): Response<CreateMeetingResponse> {
        val res = run {
            // The location type string is the second positional argument and is converted to a
            // constituency key; the other ids pass through in the order they arrived.
            api.addMeetingParticipant(pravasId, pageUrlName.toConstituencyKey(), locType, locId, callMinute,pravasMeetingBody)
        }
        return res
    }
}
