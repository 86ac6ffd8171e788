/*
 * Pairs a person_id with an otp string as a Gson body; because it is Parcelable, it can be passed
 * through a Bundle.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpBody(
    @SerializedName("person_id")
    val personId: Int,
    @SerializedName("otp")
    val otp: String
) : Parcelable
