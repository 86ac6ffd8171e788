/*
 * Gson parses a stats reply into a success flag, a message and one PannaStatDTO read from the data
 * key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PannaStatDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the parsed reply can go into a Bundle or Intent.
 */
@Parcelize
data class PannaStatsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: PannaStatDTO
) : Parcelable
