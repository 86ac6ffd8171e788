/*
 * Holds one zila's row of a report, filled from JSON by Gson through the SerializedName keys, and
 * can be passed between Android components as a Parcelable. Raw counts stay private. Callers read
 * the preformatted strings through getters that return "0" in place of an empty value.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISorting
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZilaReportDTO(
    @SerializedName("zila_id") private val zilaId: Int,
    @SerializedName("zila_name") private val zilaName: String,
    @SerializedName("ac_covered") private val acCovered: Int,
    @SerializedName("ff_booths_count") private val ffBoothsCount: Int,
    @SerializedName("total_attendees") private val totalAttendees: String,
    @SerializedName("formatted_ac_covered") private val acCoveredFormatted: String,
    @SerializedName("formatted_ff_booth_count") private val ffBoothsCountFormatted: String,
    @SerializedName("formatted_ta") private val totalAttendeesFormatted: String
) : Parcelable, ISorting {

    /**
     * The sort key is the raw integer booth count, not its formatted string.
     */
    override fun getSortOrder(): Int = ffBoothsCount

    fun getAcCoveredFormatted(): String {
        return acCoveredFormatted.ifEmpty { "0" }
    }

    fun getFfBoothsCountFormatted(): String {
        return ffBoothsCountFormatted.ifEmpty { "0" }
    }

    fun getTotalAttendeesFormatted(): String {
        return totalAttendeesFormatted.ifEmpty { "0" }
    }

    fun getZilaName(): String = zilaName

    /**
     * Returns only the name, so anything that prints this object or calls toString shows the zila
     * name.
     */
    override fun toString(): String {
        return zilaName
    }
}
