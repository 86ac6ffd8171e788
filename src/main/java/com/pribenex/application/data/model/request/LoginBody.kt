/*
 * Login request pairing a phone number with an OTP hash, serialized by Gson and Parcelable for
 * passing between screens.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginBody(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("otp_hash")
    val otpHash: String
) : Parcelable
