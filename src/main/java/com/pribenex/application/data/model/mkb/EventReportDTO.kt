/*
 * Room stores each event report in the eventReportDTOs table, one row per uuid. Because the class
 * is also Parcelable, a row can be handed to another screen unchanged.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * A row built without explicit values has synced false and errorMsg null. reportId may be null,
 * and it is the only field that can change after construction.
 */
@Entity(tableName = "eventReportDTOs", primaryKeys = ["uuid"])
@Parcelize
data class EventReportDTO(
    val uuid: String,
    val eventId: Int,
    val stateId: Int?,
    val acId: Int,
    val acName: String,
    val boothId: Int,
    val boothName: String,
    val totalAttendees: Int,
    val address: String,
    val description: String,
    val latitude: String,
    val longitude: String,
    val imagePrimary: String,
    val imageSecondary: String,
    val reportedOn: Long,
    val synced: Boolean = false,
    var reportId: Int?,
    val errorMsg: String? = null
) : Parcelable
