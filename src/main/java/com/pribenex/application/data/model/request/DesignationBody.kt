/*
 * Request body selecting designation data by level, state, unit and an optional sub-unit.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * type defaults to Designation and dataType to 1; dataType can be changed after construction.
 */
@Parcelize
data class DesignationBody(
        @SerializedName("data_level") val levelId: Int,
        @SerializedName("country_state_id") val stateId: Int,
        @SerializedName("unit_id") val unitId: Int,
        @SerializedName("sub_unit_id") val subUnitId: Int?=null,
        @SerializedName("type") val type: String="Designation",
        @SerializedName("data_type") var dataType: Int=1
):Parcelable
