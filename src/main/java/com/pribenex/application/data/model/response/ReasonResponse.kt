/*
 * Parcelable Gson model that pairs a server message with deletion reason data read from the data
 * key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: DeletionReasonData
) : Parcelable
