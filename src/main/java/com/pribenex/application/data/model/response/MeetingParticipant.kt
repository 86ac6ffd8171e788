/*
 * Gson model for one meeting participant, where only the name is required.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class MeetingParticipant(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("task_meeting_id")
    val taskMeetingId: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    var uuid: String = System.currentTimeMillis().toString()
)
