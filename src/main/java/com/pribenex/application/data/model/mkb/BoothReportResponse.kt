/*
 * Wraps the JSON data array of booth reports in a parcelable list.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothReportResponse(
    @SerializedName("data") val data: List<BoothReportDTO>
) : Parcelable
