/*
 * Request body for submitting a report. Gson maps each field to its JSON key, and the photos are
 * sent as a list of strings under "photo".
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The event_answer_id may be null, and under Gson's default settings a null field is left out of
 * the JSON.
 */
@Parcelize
data class TiffinReportBody(
    @SerializedName("event_type_id") private val eventTypeId: Int,
    @SerializedName("ac_id") private val acId: Int,
    @SerializedName("reporting_as") private val reportingAs: String,
    @SerializedName("reporter_name") private val reporterName: String,
    @SerializedName("baithak_venue") private val venue: String,
    @SerializedName("total_attendees") private val totalAttendees: String,
    @SerializedName("photo") private val photos: List<String>,
    @SerializedName("event_answer_id") private val reportId: Int?
) : Parcelable
