/*
 * Request body for a paged, sorted list query, serialized by Gson under snake_case keys and
 * Parcelable for passing between Android components.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the level and location ids are required; the rest default to null, or to limit 1000, offset
 * 0, type 1 and sorting by designation.
 */
@Parcelize
data class KaryakartaListBody(
    @SerializedName("level")
    val levelId: Int,
    @SerializedName("level_name")
    val locationId: Int,
    @SerializedName("unit")
    val unitId: Int? = null,
    @SerializedName("sub_unit")
    val subUnitId: Int? = null,
    @SerializedName("state")
    var state: Int? = null,
    @SerializedName("limit")
    var limit: Int = 1000,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("type")
    var type: Int = 1,
    @SerializedName("sort_by")
    var sortBy: String = "designation"
) : Parcelable
