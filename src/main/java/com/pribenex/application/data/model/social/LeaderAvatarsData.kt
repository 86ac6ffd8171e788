/*
 * Holds the leader avatar list that Gson reads from the "leader_images" JSON key.
 */
package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

data class LeaderAvatarsData(
    @SerializedName("leader_images") var leaderImages: List<LeaderAvatarDTO>,
)
