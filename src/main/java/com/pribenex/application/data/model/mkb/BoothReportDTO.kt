/*
 * Gson-mapped booth report whose text fields arrive as strings; the dash getters and photo check
 * shape them for display.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothReportDTO(
    @SerializedName("reportee_name_and_number") val reporteeNameNumber: String,
    @SerializedName("remark") val remark: String,
    @SerializedName("address") val address: String,
    @SerializedName("total_attendees") val totalAttendees: String,
    @SerializedName("photo_one") val photoOne: String,
    @SerializedName("photo_two") val photoTwo: String
) : Parcelable {

    /**
     * Each OrDash getter swaps an empty string for "-", so an address of "" shows "-"; a non-empty
     * value passes through unchanged.
     */
    val addressOrDash: String
        get() = address.ifEmpty { "-" }

    val totalAttendeesOrDash: String
        get() = totalAttendees.ifEmpty { "-" }

    val remarkOrDash: String
        get() = remark.ifEmpty { "-" }

    fun hasPhotoTwo(): Boolean = photoTwo.isNotEmpty()
}
