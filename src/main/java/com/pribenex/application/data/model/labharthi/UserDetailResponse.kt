/*
 * A Parcelable reply mapped from JSON by Gson, carrying a required success flag and message.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The data, auth_user_data and display_message fields are nullable, so callers must handle them
 * being missing.
 */
@Parcelize
data class UserDetailResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: UserDetail? = null,
    @SerializedName("auth_user_data") val authUser: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
) : Parcelable
