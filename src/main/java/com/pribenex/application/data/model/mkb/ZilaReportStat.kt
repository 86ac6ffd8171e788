/*
 * Carries the report's overall totals, read from the "total_data" object as raw strings and
 * preformatted strings. Only the formatted values are exposed. Each getter turns an empty string
 * into "0".
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZilaReportStat(
    @SerializedName("total_acs") private val totalVidhanSabhas: String,
    @SerializedName("total_booths") private val totalBooths: String,
    @SerializedName("submission_total_attendees") private val totalAttendees: String,
    @SerializedName("formatted_total_acs") private val totalVidhanSabhasFormatted: String,
    @SerializedName("formatted_total_booths") private val totalBoothsFormatted: String,
    @SerializedName("formatted_submission_total_attendees") private val totalAttendeesFormatted: String
) : Parcelable {

    /**
     * For example, an empty formatted_total_booths yields "0", while any non-empty text such as
     * "1,204" is returned unchanged.
     */
    fun getTotalBoothsFormatted(): String {
        return totalBoothsFormatted.ifEmpty { "0" }
    }

    fun getTotalAttendeesFormatted(): String {
        return totalAttendeesFormatted.ifEmpty { "0" }
    }

    fun getTotalVidhanSabhasFormatted(): String {
        return totalVidhanSabhasFormatted.ifEmpty { "0" }
    }
}
