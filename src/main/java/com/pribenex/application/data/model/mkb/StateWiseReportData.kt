/*
 * Pairs the user's level string with the list of StateWiseReportStat rows under the JSON key
 * "data".
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateWiseReportData(
    @SerializedName("user_level") val userLevel: String,
    @SerializedName("data") val data: List<StateWiseReportStat>
) : Parcelable
