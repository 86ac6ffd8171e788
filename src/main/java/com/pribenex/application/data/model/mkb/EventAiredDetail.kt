package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventAiredDetail(
    @SerializedName("date")
    val date: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("start_date_time")
    val startDateTime: String,
    @SerializedName("end_date_time")
    val endDateTime: String,
    @SerializedName("pribenex_start_date_time")
    val pribenexStartDateTime: String,
    @SerializedName("pribenex_end_date_time")
    val pribenexEndDateTime: String
) : Parcelable{
    /**
     * Parsed again on every read from the pribenex_ string. The pattern uses 12-hour hours, so the
     * text must carry an AM/PM marker.
     */
    val pribenexStartMillis: Long
        get() {
            return DateUtil.parseTimestamp(pribenexStartDateTime, "yyyy-MM-dd hh:mm:ss a")
        }

    /**
     * Uses the same 12-hour pattern as the start; the other date fields are kept only as text.
     */
    val pribenexEndMillis: Long
        get() {
            return DateUtil.parseTimestamp(pribenexEndDateTime, "yyyy-MM-dd hh:mm:ss a")
        }
}
