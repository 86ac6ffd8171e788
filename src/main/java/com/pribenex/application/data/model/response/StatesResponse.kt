/*
 * Gson reads the list of states from the response's "data" key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.LocationDTO
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets this travel in Bundles.
 */
@Parcelize
data class StatesResponse(
    @SerializedName("data")
    val data: List<LocationDTO>
) : Parcelable
