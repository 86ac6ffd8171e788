/*
 * Groups Gson-decoded LocationDTO entries under one location_type string, with a separate state
 * entry of the same type, and is Parcelable so it can pass between components.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.LocationDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationData(
    @SerializedName("location_type")
    val locationType: String,
    @SerializedName("locations")
    val locations: List<LocationDTO>,
    @SerializedName("state")
    val state: LocationDTO,
) : Parcelable
