/*
 * Parcelable Gson request body naming a level and a state.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * type defaults to Unit and dataType to 1, and dataType is the only mutable field.
 */
@Parcelize
data class UnitBody(
    @SerializedName(value = "data_level")
    val levelId: Int,
    @SerializedName(value = "country_state_id")
    val stateId: Int,
    @SerializedName(value = "type")
    val type: String = "Unit",
    @SerializedName(value = "data_type")
    var dataType: Int = 1
) : Parcelable
