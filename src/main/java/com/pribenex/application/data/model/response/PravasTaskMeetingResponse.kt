/*
 * Pairs one meeting, read from the data key, with the error string sent alongside it.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasTaskMeetingResponse(
    @SerializedName("data")
    val data: PravasTaskMeeting,
    @SerializedName("error")
    val error: String
)
