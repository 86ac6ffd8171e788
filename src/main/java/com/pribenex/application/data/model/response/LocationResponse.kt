/*
 * Envelope for location replies that puts a message string beside a nested LocationData, decoded
 * by Gson and Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: LocationData
) : Parcelable
