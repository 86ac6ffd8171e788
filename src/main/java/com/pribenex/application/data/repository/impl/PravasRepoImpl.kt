package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.PravasApi
import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.CreateMeetingResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PravasFaqFeedbackResponse
import com.pribenex.application.data.model.response.PravasFaqResponse
import com.pribenex.application.data.model.response.PravasHomeResponse
import com.pribenex.application.data.model.response.PravasMeetingImageAttachResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.PravasRepo
import okhttp3.MultipartBody
import retrofit2.Response
import java.util.HashMap

/**
 * Every method wraps its api call in safeApiCall from BaseRepo and returns that wrapper's
 * Response.
 */
class PravasRepoImpl(
    private val api: PravasApi
) : PravasRepo, BaseRepo() {

    override suspend fun home(): Response<PravasHomeResponse> {
        val res = safeApiCall { api.home() }
        return res
    }

    override suspend fun allottedLocations(
        dateId: Int
    ): Response<LocationResponse> {
        val res = safeApiCall { api.allottedLocations(dateId) }
        return res
    }

    override suspend fun attachMeetingImages(
        multipartBody: MultipartBody.Builder,
        locType: Int,
        locId: Int,
        callMinute: Int,
        callTime: String,
        pravasId: Int
    ): Response<PravasMeetingImageAttachResponse> {
        // The multipart body is built inside the call so each attempt gets a fresh body
        val result = safeApiCall {
            val requestBody: MultipartBody = multipartBody.build()

            // Only the parts of the built body are handed to the api, not the MultipartBody
            // itself.
            api.attachMeetingImages(
                media = requestBody.parts,
                locType = locType,
                locId = locId,
                callMinute = callMinute,
                callTime = callTime.toConstituencyKey(),
                pravasId = pravasId
            )
        }
        return result
    }

    override suspend fun createMeeting(
        pravasId: Int,
        locType: Int,
        callTime: String,
        callMinute: Int,
        pravasMeetingBody: PravasMeetingBody
    ): Response<CreateMeetingResponse> {
        val res = safeApiCall {
            api.createMeeting(
                pravasId = pravasId,
                locType = locType,
                callTime = callTime.toConstituencyKey(),
                callMinute = callMinute,
                pravasMeetingBody = pravasMeetingBody
            )
        }
        return res
    }

    override suspend fun deleteMeetingImage(
        locId: Int,
        viewAsAdmin: String,
        locType: Int,
        pravasId: Int,
        meetingId: Int,
        callMinute: Int
    ): Response<PravasMeetingImageAttachResponse> {
        val res = safeApiCall {
            // Arguments are positional, so this order must match the api method's parameter order.
            // Swapping two of the Int values would still compile.
            api.deleteMeetingImage(locId, viewAsAdmin.toConstituencyKey(), locType, pravasId, meetingId, callMinute)
        }
        return res
    }

    override suspend fun faqFeedback(
        meetingId: Int, viewAsAdmin: HashMap<String, String>
    ): Response<PravasFaqFeedbackResponse> {
        // The map is passed through unchanged, unlike the String viewAsAdmin in
        // deleteMeetingImage, which is converted.
        val res = safeApiCall { api.faqFeedback(meetingId, viewAsAdmin,) }
        return res
    }

    override suspend fun faqs(): Response<PravasFaqResponse> {
        val res = safeApiCall { api.faqs() }
        return res
    }


    override suspend fun addMeetingParticipant(
        pravasId: Int,
        pageUrlName: String,
        locType: Int,
        locId: Int,
        callMinute: Int,
        pravasMeetingBody: MeetingParticipant
    ): Response<CreateMeetingResponse> {
        val res = safeApiCall {
            // These are also positional. locType, locId and callMinute are all Int, so only the
            // api signature fixes their order.
            api.addMeetingParticipant(pravasId, pageUrlName.toConstituencyKey(), locType, locId, callMinute,pravasMeetingBody)
        }
        return res
    }

}
