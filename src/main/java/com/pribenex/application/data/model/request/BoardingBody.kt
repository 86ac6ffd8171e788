/*
 * Request body pairing a name with a list of location ids, made parcelable through Parcelize.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * locationType falls back to "CountryState" when callers omit it.
 */
@Parcelize
data class BoardingBody(

    @SerializedName("name")
    val name: String,
    @SerializedName("location_ids")
    val locationIds: List<Int>,
    @SerializedName("location_type")
    val locationType: String = "CountryState"
): Parcelable
