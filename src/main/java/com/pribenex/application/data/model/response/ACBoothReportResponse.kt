/*
 * Gson-mapped envelope of ACReportData rows plus a message and success flag, each null when its
 * key is absent.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class ACBoothReportResponse(
    @SerializedName("data")
    val data: List<ACReportData>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
