/*
 * Gson-mapped reply of the boarding call: a success flag, a message and a nullable BoardingData
 * payload.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be put in an Intent or Bundle.
 */
@Parcelize
data class BoardingResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: BoardingData?
)  : Parcelable
