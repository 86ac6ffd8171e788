/*
 * Room entity and Parcelable event record with flat fields, including precomputed start and end
 * millis and a mutable status kept outside the constructor.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import androidx.room.Entity
import com.pribenex.application.constants.EventStatus
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class EventDTO(
    val id: Int,
    val name: String,
    val photo: String,
    val status: String,
    val reportCount: Int,
    val date: String,
    val time: String,
    val endDate: String,
    val startDateTime: String,
    val endDateTime: String,
    val startMillis: Long,
    val endMillis: Long,
    val eDetailLimit: Int?
) : Parcelable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy and the Parcelize output skip
     * it; an unparceled copy starts as Default.
     */
    var eventStatus: EventStatus = EventStatus.Default

    fun getDisplayName() =
        if (name.isEmpty()) "-" else name
}
