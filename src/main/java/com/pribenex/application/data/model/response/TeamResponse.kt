/*
 * Holds a team response parsed by Gson: a list of team members plus optional message and success
 * values.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class TeamResponse(
    @SerializedName("data")
    val data: List<TeamMemberDTO>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
