/*
 * Gson target for a booth report reply with booth counts, a message, a success flag and the
 * logged-in user's info.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothCountDTO

/**
 * Not Parcelable, unlike the sync responses.
 */
data class BoothReportResponse(
    @SerializedName("data")
    val data: List<BoothCountDTO>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("logged_user_info")
    val loggedUserInfo: LoggedUserInfo,
    @SerializedName("success")
    val success: Boolean?
)
