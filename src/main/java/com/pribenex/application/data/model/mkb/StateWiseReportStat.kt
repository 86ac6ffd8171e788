/*
 * Gson-mapped, parcelable summary row for one state: only the name, the formatted booth and
 * attendee strings and totalAcs are public, while the id and raw counts stay private.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StateWiseReportStat(
    @SerializedName("cs_id")
    private val csId: Int,
    @SerializedName("cs_name")
    val csName: String,
    @SerializedName("ff_booth_count")
    private val ffBoothCount: Int,
    @SerializedName("formatted_ff_booth_count")
    val formattedFfBoothCount: String,
    @SerializedName("formatted_ta")
    val formattedTa: String,
    @SerializedName("total_acs")
    val totalAcs: Int,
    @SerializedName("total_attendees")
    private val totalAttendees: Int
) : Parcelable
