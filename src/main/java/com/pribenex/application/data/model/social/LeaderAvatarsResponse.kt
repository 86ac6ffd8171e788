package com.pribenex.application.data.model.social

import com.google.gson.annotations.SerializedName

/**
 * Answer of the leader avatars call: the avatars sit under "data".
 */
data class LeaderAvatarsResponse(
    @field:SerializedName("success") var success: Boolean,
    @field:SerializedName("data") var data: LeaderAvatarsData?,
)
