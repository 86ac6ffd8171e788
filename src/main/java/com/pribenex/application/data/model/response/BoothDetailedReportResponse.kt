/*
 * Envelope of the detailed booth report call: nullable list of BoothDetailedReportData rows plus
 * length, message and success.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class BoothDetailedReportResponse(
    @SerializedName("data")
    val data: List<BoothDetailedReportData>?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
