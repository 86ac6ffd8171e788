/*
 * Response wrapping a message and a PmoMandalBoothData, parsed by Gson and made parcelable through
 * Parcelize.
 */
package com.pribenex.application.data.model.pmo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmoMandalBoothResponse(

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: PmoMandalBoothData
) : Parcelable
