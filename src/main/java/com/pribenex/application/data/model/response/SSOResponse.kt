/*
 * Parcelable Gson model that pairs a message with a data value arriving as a plain string, not an
 * object.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SSOResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: String
) : Parcelable
