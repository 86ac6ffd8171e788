/*
 * Holds one designation record, with its state, unit, sub-unit and location, parsed by Gson and
 * Parcelable for passing between components.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDesignation(
    @SerializedName("state")
    val state: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("data_level")
    val dataLevel: String,
    @SerializedName("level_name")
    val levelName: String?,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("sub_unit")
    val subUnit: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("relationship_id")
    val relationshipId: Int? = 0,
    var isTicketRaised: Boolean = false

): Parcelable
