/*
 * Wraps a server message and the HomeData payload, mapped by Gson from the "message" and "data"
 * keys.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeDataResponse(
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: HomeData
) : Parcelable
