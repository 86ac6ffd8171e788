/*
 * Reads the event_answer_id returned for a report and exposes it through getId, and it can be
 * written to a Parcel.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinReportIdData(@SerializedName("event_answer_id") private val id: Int) : Parcelable {
    fun getId() = id
}
