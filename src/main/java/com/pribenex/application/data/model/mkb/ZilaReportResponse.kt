/*
 * Pairs the per-zila rows under "data" with the totals under "total_data" in one Parcelable report
 * response.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZilaReportResponse(
    @SerializedName("data") val data: List<ZilaReportDTO>,
    @SerializedName("total_data") val stats: ZilaReportStat
) : Parcelable
