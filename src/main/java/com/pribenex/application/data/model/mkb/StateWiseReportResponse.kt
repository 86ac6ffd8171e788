/*
 * Wraps a state-wise report under "data" with an optional "message", which stays null when absent.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateWiseReportResponse(
    @SerializedName("data") val data: StateWiseReportData,
    @SerializedName("message") val message: String?
) : Parcelable
