/*
 * Reads a create-meeting reply, taking the JSON "data" value as the new meeting's id.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class CreateMeetingResponse(
    @SerializedName("data")
    val meetingId: Int,
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String
)
