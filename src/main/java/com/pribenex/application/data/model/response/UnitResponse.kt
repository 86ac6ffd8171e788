/*
 * Wraps the list of units that Gson reads from the JSON "data" field.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.UnitDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a unit list can be passed between Android components
 * in a Bundle.
 */
@Parcelize
data class UnitResponse(
    @SerializedName("data")
    val units: List<UnitDTO>
) : Parcelable
