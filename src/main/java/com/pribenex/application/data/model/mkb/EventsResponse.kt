/*
 * Gson fills this response with a list of EventData. toEventDtos turns that list into EventDTO
 * objects, keeping the original order.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventsResponse(
    @SerializedName("data") private val data: List<EventData>
) : Parcelable {
    /**
     * Missing values get defaults: name, photo and status become empty strings, count becomes 0
     * and eDetailLimit becomes -1. eventAiredDetail is read without a null check.
     */
    fun toEventDtos() = arrayListOf<EventDTO>().apply {
        data.forEach {
            add(
                EventDTO(
                    it.id,
                    it.name ?: "",
                    it.photo ?: "",
                    it.status ?: "",
                    it.count ?: 0,
                    it.eventAiredDetail.date,
                    it.eventAiredDetail.time,
                    it.eventAiredDetail.endDate,
                    it.eventAiredDetail.startDateTime,
                    it.eventAiredDetail.endDateTime,
                    it.eventAiredDetail.pribenexStartMillis,
                    it.eventAiredDetail.pribenexEndMillis,
                    it.eDetailLimit ?: -1
                )
            )
        }
    }
}
