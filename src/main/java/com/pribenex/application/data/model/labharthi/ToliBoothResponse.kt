/*
 * Wraps the booth payload found under the JSON "data" key, and keeps "message" private and unread
 * here.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliBoothResponse(

    @SerializedName("message")
    private val message: String,
    @SerializedName("data")
    val data: ToliBoothData,
) : Parcelable
