/*
 * Gson-mapped response that pairs the list of report rows under "data" with their totals under
 * "total_data".
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VidhanSabhaReportResponse(
    @SerializedName("data")
    val data: List<VidhanSabhaReportDTO>,
    @SerializedName("total_data")
    val stats: VidhanSabhaReportStat
) : Parcelable
