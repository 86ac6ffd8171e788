/*
 * Holds one meeting record as Gson deserializes it from the annotated JSON keys, and is Parcelable
 * through Parcelize so it can be passed between Android components. Its helpers format the raw
 * date and time strings for display and pick an image URL by position.
 */
package com.pribenex.application.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class PravasTaskMeeting(
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("date")
    val date: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_list")
    val images: List<PravasMeetingImageDTO>,
    @SerializedName("is_editable")
    val isEditable: Boolean,
    @SerializedName("program_level")
    val level: PravasTaskLevel,
    @SerializedName("location")
    val location: PravasMeetingLocation,
    @SerializedName("location_level")
    val locationLevel: List<PravasTaskLevel>?,
    @SerializedName("location_address")
    val locationAddress: String,
    @SerializedName("participant_count")
    val participantCount: Int,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("meeting_type")
    val meetingType: TaskMeetingType?,
    @SerializedName("review_status")
    val reviewStatus: String?,
    @SerializedName("review_remark")
    val reviewRemark: String?,
    @SerializedName("reviewed_by_id")
    val reviewedById: Int?,
    @SerializedName("reviewed_by")
    val reviewedBy: String?,
) : Parcelable {

    /**
     * Reads date with the pattern yyyy-MM-dd and asks DateUtil to return it as day, abbreviated
     * month name and year.
     */
    fun meetingDate(): String {
        return DateUtil.convertDateFormat(date, "yyyy-MM-dd", "dd MMM, yyyy")
    }

    /**
     * time must be a full timestamp with milliseconds; only the clock part is kept, in 12-hour
     * form with an AM/PM marker.
     */
    fun meetingTime(): String {
        return DateUtil.convertDateFormat(
            time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "hh:mm a"
        )
    }

    /**
     * Guards the upper bound only: with two images, pos 1 gives the second URL and pos 2 gives an
     * empty string.
     */
    fun photoUrl(pos: Int): String {
        return when {
            images.size > pos -> {
                images[pos].url
            }
            else -> ""
        }
    }

}
