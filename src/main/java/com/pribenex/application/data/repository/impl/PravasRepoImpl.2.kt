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

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every call goes through request from BaseRepo. Its null result is mapped to a fallback here: an
 * empty list, -1 for ids, false, or null.
 */
class PravasRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val pravasApi: PravasApi
) : BaseRepo(appHelper, coroutineDispatcher), PravasRepo {

    /** Maps a constituency type to the key the API expects; any other type maps to an empty string. */
    private fun getMeetingKey(locationType: String): String =
        if (locationType == "ParliamentaryConstituency") "parliamentary_constituency"
        else if (locationType == "AssemblyConstituency") "assembly_constituency"
        else ""

    override suspend fun deleteMeetingImage(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        imageId: Int
    ): Boolean {
        request {
            pravasApi.deleteMeetingImage(
                locationId,
                getMeetingKey(locationType),
                pravasId,
                taskId,
                meetingId,
                imageId
            )
        }
        return true
    }

    override suspend fun faqs() =
        request { pravasApi.faqs() }?.data ?: emptyList()

    override suspend fun taskMeeting(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int
    ) =
        request {
            pravasApi.taskMeeting(
                locationId,
                getMeetingKey(locationType),
                pravasId,
                taskId,
                meetingId
            )
        }?.data

    override suspend fun createMeeting(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        body: PravasMeetingBody
    ): Int =
        request {
            pravasApi.createMeeting(pravasId, taskId, getMeetingKey(locationType), locationId, body)
        }?.meetingId ?: -1

    override suspend fun taskMeetings(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        filter: String
    ) =
        request {
            pravasApi.taskMeetings(pravasId, taskId, getMeetingKey(locationType), locationId, filter)
        }?.data ?: emptyList()

    override suspend fun taskLevels(
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ) =
        request {
            pravasApi.taskLevels(pravasId, taskId, getMeetingKey(locationType), locationId)
        }?.data ?: emptyList()

    override suspend fun taskMeetingParticipants(
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ) =
        request {
            pravasApi.taskMeetingParticipants(
                meetingId,
                pravasId,
                taskId,
                getMeetingKey(locationType),
                locationId
            )
        }?.data ?: emptyList()

    override suspend fun addMeetingParticipant(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        participant: MeetingParticipant
    ): Int =
        request {
            pravasApi.addMeetingParticipant(
                locationId,
                getMeetingKey(locationType),
                pravasId,
                taskId,
                meetingId,
                participant
            )
        }?.meetingId ?: -1

    override suspend fun updateMeeting(
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int,
        body: PravasMeetingBody
    ): Boolean {
        val res = request {
            pravasApi.updateMeeting(
                meetingId,
                pravasId,
                taskId,
                getMeetingKey(locationType),
                locationId,
                body
            )
        }
        // True only when the response has non-null, non-empty data; a null response or empty data
        // gives false.
        return !res?.data.isNullOrEmpty()
    }

    override suspend fun home() =
        request { pravasApi.home() }?.data ?: emptyList()

    override suspend fun attachMeetingImages(
        images: List<String>,
        meetingId: Int,
        pravasId: Int,
        taskId: Int,
        locationType: String,
        locationId: Int
    ): Boolean {
        if (images.isEmpty()) return false
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // A single call uploads all images, so an empty list returns false before any bitmap work
        // or network call.
        images.forEachIndexed { _, image ->
            // A single unreadable image aborts the whole upload.
            val bitmap = BitmapFactory.decodeFile(image) ?: return false
            val compressed = bitmap.compressBitmapToBytes(80, null)
            // Names come from the current millisecond, so two images processed within the same
            // millisecond get the same file name. Each is still a separate part.
            val fileName = "${System.currentTimeMillis()}.jpeg"
            // Offset 0 and the full array size send every compressed byte, with no slicing.
            val body = compressed.toRequestBody(
                "image/jpeg".toMediaType(), 0,
                compressed.size
            )
            // Every part shares the field name "images[]", so the images arrive as one repeated
            // form field.
            builder.addFormDataPart("images[]", fileName, body)
            // Converts bytes to megabytes; for example, 524288 bytes prints 0.5 MBs.
            println("Attach Meeting Images: ${body.contentLength() / 1024f / 1024f} MBs")
        }
        val result = request {
            pravasApi.attachMeetingImages(
                builder.build(),
                meetingId,
                pravasId,
                taskId,
                getMeetingKey(locationType),
                locationId
            )
        }
        // False when there is no response or its data is null.
        return result?.data ?: false
    }

    override suspend fun faqFeedback(faqId: Int, feedback: String?): Boolean {
        val params = HashMap<String, String>()
        // A null feedback is sent as an empty string under "key", so the map always has that
        // entry.
        params["key"] = feedback ?: ""
        return request { pravasApi.faqFeedback(faqId, params) }?.data ?: false
    }

    override suspend fun tasks(
        locationId: Int,
        locationType: String,
        pravasId: Int
    ) =
        request {
            pravasApi.tasks(locationId, getMeetingKey(locationType), pravasId)
        }?.data ?: emptyList()

    suspend fun meetingReviewFilter() =
        request { pravasApi.meetingReviewFilter() }?.data ?: emptyList()

    override suspend fun taskMeetingTypes() =
        request { pravasApi.taskMeetingTypes() }?.data ?: emptyList()

    override suspend fun allottedLocations(pravasId: Int) =
        request { pravasApi.allottedLocations(pravasId) }?.data

    override suspend fun requiredLocation(
        locationType: String,
        parentLocationType: String,
        parentLocationId: Int?
    ) =
        request {
            // parentLocationId is passed through unchanged, including null.
            pravasApi.requiredLocation(locationType, parentLocationType, parentLocationId)
        }?.data?.locations ?: emptyList()

    override suspend fun updateMeetingParticipant(
        locationId: Int,
        locationType: String,
        pravasId: Int,
        taskId: Int,
        meetingId: Int,
        participantId: Int,
        participant: MeetingParticipant
    ): Boolean {
        request {
            pravasApi.updateMeetingParticipant(
                locationId,
                getMeetingKey(locationType),
                pravasId,
                taskId,
                meetingId,
                participantId,
                participant
            )
        }
        return true
    }
}
