/*
 * Request body for a meeting at a given level: date, time, location, participants and remark, each
 * sent under its SerializedName JSON key.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PravasTaskLevel
import com.pribenex.application.data.model.response.TaskMeetingType

/**
 * Date and time stay unchecked strings; participants, meetingType and subject default to null, and
 * participantCount is a separate field not derived from the list.
 */
data class PravasMeetingBody(
    @SerializedName("date") val date: String,
    @SerializedName("level") val level: PravasTaskLevel,
    @SerializedName("location") val location: LocationDTO?,
    @SerializedName("location_address") val locationAddress: String,
    @SerializedName("participants") val participants: List<MeetingParticipant>? = null,
    @SerializedName("participant_count") val participantCount: Int,
    @SerializedName("remark") val remark: String,
    @SerializedName("time") val time: String,
    @SerializedName("meeting_type") val meetingType: TaskMeetingType? = null,
    @SerializedName("subject") val subject: String? = null
)
