/*
 * Carries panna totals for pramukh, samiti and overall, parsed from JSON by Gson and parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PannaStatDTO(
    @SerializedName("total") val total: Int,
    @SerializedName("pramukh") val pramukh: Int,
    @SerializedName("samiti") val samiti: Int,
) : Parcelable {

    /**
     * These return the counts as strings, for example 7 becomes "7".
     */
    fun pramukhCount(): String = "$pramukh"

    fun samitiCount(): String = "$samiti"

    fun totalCount(): String = "$total"
}
