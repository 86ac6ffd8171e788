/*
 * Gson fills this response with a list of EventReportData. toReportDtos then turns that list into
 * Room-ready EventReportDTO rows, one row per item and in the same order.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class EventReportsResponse(
    @SerializedName("data") private val data: List<EventReportData>
) : Parcelable {

    /**
     * Each row is marked synced and keeps the server's reportId. Its errorMsg stays at the
     * default, null.
     */
    fun toReportDtos() = arrayListOf<EventReportDTO>().apply {
        data.forEach {
            // A new random uuid is made on every call, so converting the same response twice gives
            // different primary keys. A non-numeric attendee count becomes 0: "25" gives 25, but
            // "25 people" gives 0.
            add(
                EventReportDTO(
                    UUID.randomUUID().toString(),
                    it.eventId,
                    it.state?.id,
                    it.ac.id,
                    it.ac.name,
                    it.booth.id,
                    it.booth.name,
                    it.totalAttendees.toIntOrNull()?: 0,
                    it.address,
                    it.description,
                    it.latitude,
                    it.longitude,
                    it.file1,
                    it.file2,
                    it.reportedOnMillis,
                    true,
                    it.reportId
                )
            )
        }
    }
}
