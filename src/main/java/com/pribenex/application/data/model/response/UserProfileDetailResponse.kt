/*
 * Models a profile detail reply: Gson maps its "data" object into a UserProfile and keeps the
 * success flag and message beside it.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.UserProfile

data class UserProfileDetailResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: UserProfile
)
