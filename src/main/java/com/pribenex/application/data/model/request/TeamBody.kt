/*
 * Sends a list of team members as JSON under the key team_data.
 */
package com.pribenex.application.data.model.request

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.response.TeamMemberDTO

data class TeamBody(
    @SerializedName("team_data")
    val data: List<TeamMemberDTO>,
)
