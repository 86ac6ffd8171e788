/*
 * Gson-mapped, parcelable report row whose acName and acNumber are public. Its getters return the
 * formatted booth and attendee counts, falling back to "0", and rows sort by the raw booth count.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.interfaces.ISorting

import kotlinx.parcelize.Parcelize

@Parcelize
data class VidhanSabhaReportDTO(
    @SerializedName("ac_id")
    private val acId: Int,
    @SerializedName("ac_name")
    val acName: String,
    @SerializedName("ac_number")
    val acNumber: Int,
    @SerializedName("ff_booth_count")
    private val ffBoothCount: Int,
    @SerializedName("total_attendees")
    private val totalAttendees: String,
    @SerializedName("formatted_ff_booth_count")
    private val ffBoothsCountFormatted: String,
    @SerializedName("formatted_ta")
    private val totalAttendeesFormatted: String
) : Parcelable, ISorting {
    /**
     * The sort key is the private integer ffBoothCount, so ordering does not depend on how the
     * formatted text is written.
     */
    override fun getSortOrder(): Int = ffBoothCount

    /**
     * An empty formatted value is returned as "0", and any other text is returned unchanged.
     */
    fun getFfBoothsCountFormatted(): String {
        return if (ffBoothsCountFormatted.isEmpty()) {
            "0"
        } else ffBoothsCountFormatted
    }

    fun getTotalAttendeesFormatted(): String {
        return if (totalAttendeesFormatted.isEmpty()) {
            "0"
        } else {
            totalAttendeesFormatted
        }
    }

    override fun toString(): String {
        return acName
    }
}
