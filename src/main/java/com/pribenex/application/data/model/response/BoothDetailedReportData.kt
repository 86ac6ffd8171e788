/*
 * One booth row of the detailed report; Gson fills the serialized fields, while boothSectionInfo
 * and cardExpanded start as null and false and hold client-side state.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class BoothDetailedReportData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("ac")
    val ac: String?,
    @SerializedName("assigned_by_ls_vs")
    val assignedByLsVs: String?,
    @SerializedName("assignee_name")
    val assigneeName: String?,
    @SerializedName("assignee_phone")
    val assigneePhone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("status")
    val status: String?,
    var boothSectionInfo:BoothSectionInfo? = null,
    var cardExpanded:Boolean = false
) {
    // Case-insensitive match against the booth number or name
    fun search(str: String): Boolean {
        // Lowercases both sides with Locale.ROOT so results do not depend on the device locale; a
        // null number or name counts as no match, "12" matches number "A12", and an empty str
        // matches any non-null field.
        return number?.lowercase(Locale.ROOT)
            ?.contains(str.lowercase(Locale.ROOT)) ?: false ||
                name?.lowercase(Locale.ROOT)
            ?.contains(str.lowercase(Locale.ROOT)) ?: false
    }
}
