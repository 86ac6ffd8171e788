/*
 * Gson-serialized, Parcelable OTP request keyed by an identification token; otp may be null and
 * the fcm token defaults to an empty string.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpBody(
    @SerializedName("identification_token")
    val identificationToken: String,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("fcm")
    val fcmToken: String = ""
) : Parcelable
