/*
 * Response holding a message and one PmoLocationData, read by Gson and passed as a Parcelable.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoLocationResponse(

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: PmoLocationData
) : Parcelable
