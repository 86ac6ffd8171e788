/*
 * Holds Gson-mapped statistics in both raw and server-formatted forms, all kept private. Callers
 * read only the three display getters, which are built from the formatted strings.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcStatDTO(
    @SerializedName("total_event_details") private val totalEvents: String,
    @SerializedName("ac_covered") private val acCovered: Int,
    @SerializedName("booth_covered") private val boothCovered: Int,
    @SerializedName("total_attendees") private val totalAttendees: String?,
    @SerializedName("formatted_total_event_details") private val totalEventsFormatted: String,
    @SerializedName("formatted_ac_covered") private val acCoveredFormatted: String,
    @SerializedName("formatted_booth_covered") private val boothCoveredFormatted: String,
    @SerializedName("formatted_ta") private val totalAttendeesFormatted: String,
) : Parcelable {

    /**
     * Each display getter is recomputed on every read. An empty formatted value shows as "0",
     * while text such as "1,234" passes through unchanged.
     */
    val boothCoveredDisplay: String get() = boothCoveredFormatted.ifEmpty { "0" }
    val totalAttendeesDisplay: String get() = totalAttendeesFormatted.ifEmpty { "0" }
    val totalEventsDisplay: String get() = totalEventsFormatted.ifEmpty { "0" }
}
