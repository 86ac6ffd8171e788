/*
 * Gson fills this from the location_type and locations keys under PannaLocationResponse's data
 * field, and Parcelize lets it pass between Android components.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PannaDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PannaLocationData(
    @SerializedName("location_type") val locationType: String,
    @SerializedName("locations") val locations: List<PannaDTO>
) : Parcelable
