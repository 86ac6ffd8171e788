/*
 * Gson-mapped booth coverage figures with display getters: empty preformatted counts fall back to
 * "0", and both percentages become one-decimal text ending in "%".
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Percent getters call String.format with the default locale and one decimal place, so 33.333
 * renders as "33.3%", and some locales print a comma instead of the point.
 */
@Parcelize
data class BoothStatDTO(
    @SerializedName("total_booths") private val totalBooths: Int,
    @SerializedName("reported_booths") private val reportedBooths: Int,
    @SerializedName("reported_booth_percentage") val reportedBoothPercentage: Double,
    @SerializedName("left_booth_percentage") val leftBoothPercentage: Double,
    @SerializedName("formatted_total_booth") private val totalBoothsFormatted: String,
    @SerializedName("formatted_reported_booth") private val reportedBoothsFormatted: String
) : Parcelable {

    /** Formatted total booths string with fallback to "0" */
    val totalBoothsFormattedOrZero: String
        get() = totalBoothsFormatted.ifEmpty { "0" }

    /** Left booth percentage formatted like "45.0%" */
    val leftBoothPercentageFormatted: String
        get() = String.format("%.01f", leftBoothPercentage) + "%"

    /** Formatted reported booths string with fallback to "0" */
    val reportedBoothsFormattedOrZero: String
        get() = reportedBoothsFormatted.ifEmpty { "0" }

    /** Reported booth percentage formatted like "55.0%" */
    val reportedBoothPercentageFormatted: String
        get() = String.format("%.01f", reportedBoothPercentage) + "%"

    /**
     * Holds no members here; extensions declared on BoothStatDTO.Companion can be called as
     * BoothStatDTO.name.
     */
    companion object
}
