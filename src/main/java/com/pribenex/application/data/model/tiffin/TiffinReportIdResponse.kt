/*
 * Gson-mapped, parcelable response pairing a message and a TiffinReportIdData payload with an
 * ErrorDTO that may be null.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ErrorDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinReportIdResponse(
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: TiffinReportIdData,
    @SerializedName("error") val error: ErrorDTO?
) : Parcelable
