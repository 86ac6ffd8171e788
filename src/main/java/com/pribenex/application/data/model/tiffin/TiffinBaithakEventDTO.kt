package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.constants.EventStatus
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinBaithakEventDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") private val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("date") private val date: String,
    @SerializedName("time") private val time: String,
    @SerializedName("pribenex_start_date_time") private val startDateTime: String,
    @SerializedName("pribenex_end_date_time") private val endDateTime: String,
    @SerializedName("event_type") private val eventType: String,
    @SerializedName("count") private val count: Int?,
    var eventStatus: EventStatus?
) : Parcelable {

    /**
     * Displays the event name. Returns "-" if the name is null or empty.
     */
    fun getDisplayName(): String = name?.ifEmpty { "-" } ?: "-"

    /**
     * Displays the event date. Returns "-" if the date is empty.
     */
    fun getDisplayDate(): String = date.ifEmpty { "-" }

    /**
     * Formats date and time together.
     */
    fun getDateAndTime(): String = "$date, $time"

    /**
     * Parses the event's start date-time to milliseconds.
     */
    fun getStartTimeMillis(): Long {
        // The pattern uses a 12-hour clock (hh) with an AM/PM marker (a), so 24-hour strings will
        // not fit it.
        return DateUtil.parseTimestamp(
            startDateTime,
            "yyyy-MM-dd hh:mm:ss a"
        )
    }

    /**
     * Checks if the event is active at the provided time.
     */
    fun isActiveAt(timeMillis: Long): Boolean {
        val startTimeMillis = getStartTimeMillis()
        // The end time is parsed with the same pattern as the start; keep the two in sync.
        val endTimeMillis = DateUtil.parseTimestamp(
            endDateTime,
            "yyyy-MM-dd hh:mm:ss a"
        )
        // Both bounds are inclusive, so a time equal to the start or the end counts as active.
        return timeMillis in startTimeMillis..endTimeMillis
    }

    /**
     * Returns true if the event has already ended as of the provided time.
     */
    fun hasEndedBefore(timeMillis: Long): Boolean {
        val endTimeMillis = DateUtil.parseTimestamp(
            endDateTime,
            "yyyy-MM-dd hh:mm:ss a"
        )
        // Strict comparison: at exactly the end time the event has not ended yet, which agrees
        // with isActiveAt.
        return endTimeMillis < timeMillis
    }

    /**
     * Checks if the event has a positive count
     */
    fun hasCount(): Boolean {
        // A null count is treated as zero, so it returns false.
        return (count ?: 0) > 0
    }
}
