/*
 * Pairs the list of available meeting types under data with the error string sent alongside it.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasTaskMeetingTypeResponse(
    @SerializedName("data")
    val data: List<TaskMeetingType>,
    @SerializedName("error")
    val error: String
)
