/*
 * Gson-mapped report row for one named, numbered entry holding booth counts (total, selected, work
 * started, completed); any field is null when its key is missing.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class ACReportData(
    @SerializedName("booth_work_started")
    val boothWorkStarted: Int?,
    @SerializedName("completed_booth")
    val completedBooth: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("selected_booth")
    val selectedBooth: Int?,
    @SerializedName("total_booth")
    val totalBooth: Int?
)
