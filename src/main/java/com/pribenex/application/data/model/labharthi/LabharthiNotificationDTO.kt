/*
 * Holds one notification's id and message text, read by Gson from the "id" and "message" keys.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabharthiNotificationDTO(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String
) : Parcelable
