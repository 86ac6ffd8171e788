/*
 * Request body for submitting an event report, built once by the caller and turned into JSON by
 * Gson under the SerializedName keys.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are private, so Kotlin callers cannot read them back while Gson still reaches them
 * reflectively; "acName" breaks the snake_case pattern, and a null reportId is dropped under
 * Gson's default null handling.
 */
@Parcelize
data class EventReportBody(
    @SerializedName("event_id")
    private val eventId: Int,
    @SerializedName("ac_id")
    private val acId: Int,
    @SerializedName("acName")
    private val acName: String,
    @SerializedName("booth_id")
    private val boothId: Int,
    @SerializedName("booth_name")
    private val boothName: String,
    @SerializedName("total_attendees")
    private val totalAttendees: Int,
    @SerializedName("address")
    private val address: String,
    @SerializedName("description")
    private val description: String,
    @SerializedName("latitude")
    private val latitude: String,
    @SerializedName("longitude")
    private val longitude: String,
    @SerializedName("file_one")
    private val file1: String,
    @SerializedName("file_two")
    private val file2: String,
    @SerializedName("reported_on")
    private val reportedOn: String,
    @SerializedName("event_detail_id")
    private val reportId: Int?
) : Parcelable
