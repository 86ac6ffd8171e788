package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Wrapper for the whole response
@Parcelize
data class PannaLocationResponse(
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: PannaLocationData
) : Parcelable
