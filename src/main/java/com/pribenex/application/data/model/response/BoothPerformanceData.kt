/*
 * Unlike the other entries, "detail" here is a list of question objects under one "id", mapped by
 * Gson and Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PerformanceQuestionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothPerformanceData(
    @SerializedName("id") val id: Int,
    @SerializedName("detail") val detail: List<PerformanceQuestionDTO>
) : Parcelable
