/*
 * Holds one event report as Gson parses it from JSON, with private fields read through getters.
 * Helper methods build a location label, reformat the report time, and turn the photos into image
 * items, each of which carries its id.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class TiffinEventReportData(
    @SerializedName("id") private val reportId: Int,
    @SerializedName("reporting_as") private val reportingAs: String,
    @SerializedName("reporter_name") private val reporterName: String,
    @SerializedName("baithak_venue") private val venue: String,
    @SerializedName("total_attendees") private val totalAttendees: String,
    @SerializedName("location") private val vidhanSabha: ValueDTO,
    @SerializedName("pc") private val lokSabha: ValueDTO,
    @SerializedName("state") private val state: ValueDTO,
    @SerializedName("photos") private val photos: List<ReportImageDTO>,
    @SerializedName("reported_on") private val reportedOn: String,
) : Parcelable {
    /**
     * Joins the vidhan sabha and state names, so names A and B give "A, B"; the lok sabha name is
     * not included.
     */
    fun getLocationLabel() = "${vidhanSabha.name}, ${state.name}"

    fun getFormattedReportedOn(): String {
        // Rewrites the stored 24-hour, year-first timestamp as day, short month name, year, then
        // 12-hour time with an AM/PM marker.
        return DateUtil.convertDateFormat(
            reportedOn, "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy hh:mm a"
        )
    }

    fun getLokSabha() = lokSabha

    fun getReportId() = reportId

    fun getReporterName() = reporterName

    fun getReportingAs() = reportingAs

    fun getState() = state

    fun getTotalAttendees() = totalAttendees

    fun getVenue() = venue

    fun getVidhanSabha() = vidhanSabha

    val photosAsImages: ArrayList<TiffinImageDTO>
        get() {
            // A new list is built on every read, sized to the photo count, so changing it leaves
            // the photos field untouched.
            val images = ArrayList<TiffinImageDTO>(photos.size)
            photos.forEach {
                // Each numeric photo id becomes a string, and containsId is set to mark that the
                // id came from the photo rather than from the random UUID default.
                images.add(
                    TiffinImageDTO(
                        it.id.toString(), it.url, containsId = true
                    )
                )
            }
            return images
        }
}
