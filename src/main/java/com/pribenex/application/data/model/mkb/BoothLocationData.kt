/*
 * Gson-mapped booth record that can travel through a Parcel; its report count arrives as an
 * optional string.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothLocationData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("total_reports") private val totalReports: String?
) : Parcelable {

    /**
     * Null or empty total_reports both yield "0".
     */
    val totalReportsOrZero: String
        get() = totalReports?.takeIf { it.isNotEmpty() } ?: "0"
}
