/*
 * Request body sent as JSON via Gson and parcelable between Android components.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Detail is parceled by its runtime type, so it must be a value Parcel can write; Gson leaves out
 * a null boothDetailId by default.
 */
@Parcelize
data class BoothDetailBody(
        @SerializedName("booth_id") val boothId: Int,
        @SerializedName("section") val section: String,
        @SerializedName("detail") val detail: @RawValue Any,
        @SerializedName("booth_detail_id") val boothDetailId: Int? = null
) : Parcelable
