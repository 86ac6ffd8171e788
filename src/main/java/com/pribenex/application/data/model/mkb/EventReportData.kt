/*
 * Gson fills this Parcelable model from one server report, using the snake_case keys named in the
 * annotations. Only state may be null. totalAttendees stays a raw string, which
 * EventReportsResponse turns into a number later.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

/**
 * The file_one and file_two keys arrive as file1 and file2. They become imagePrimary and
 * imageSecondary once the report is converted to EventReportDTO.
 */
@Parcelize
data class EventReportData(
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("event_detail_id") val reportId: Int,
    @SerializedName("state") val state: ValueDTO?,
    @SerializedName("ac") val ac: ValueDTO,
    @SerializedName("booth") val booth: ValueDTO,
    @SerializedName("total_attendees") val totalAttendees: String,
    @SerializedName("address") val address: String,
    @SerializedName("desc") val description: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("reported_on") private val reportedOn: String,
    @SerializedName("file_one") val file1: String,
    @SerializedName("file_two") val file2: String
) : Parcelable {
    /**
     * reportedOn is private, so outside code sees the time only through this getter. It parses the
     * string again on every read, using a 12-hour hour field with an AM/PM marker.
     */
    val reportedOnMillis: Long
        get() = DateUtil.parseTimestamp(reportedOn, "yyyy-MM-dd hh:mm:ss a")
}
