/*
 * Wraps the list of meeting participants found under the JSON key data.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasTaskMeetingParticipantsResponse(
    @SerializedName("data")
    val data: List<MeetingParticipant>,
)
