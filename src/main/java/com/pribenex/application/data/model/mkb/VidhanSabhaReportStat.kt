/*
 * Parcelable totals block for the report response; the raw strings stay private, and callers read
 * only the formatted totals.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VidhanSabhaReportStat(
    @SerializedName("total_booths")
    private val totalBooths: String,
    @SerializedName("submission_total_attendees")
    private val totalAttendees: String,
    @SerializedName("formatted_total_booths")
    private val totalBoothsFormatted: String,
    @SerializedName("formatted_submission_total_attendees")
    private val totalAttendeesFormatted: String
) : Parcelable {
    /**
     * Both getters turn an empty formatted total into "0", so an empty value still displays as a
     * number.
     */
    fun getTotalBoothsFormatted(): String {
        return if (totalBoothsFormatted.isEmpty()) {
            "0"
        } else totalBoothsFormatted
    }

    fun getTotalAttendeesFormatted(): String {
        return if (totalAttendeesFormatted.isEmpty()) {
            "0"
        } else totalAttendeesFormatted
    }
}
