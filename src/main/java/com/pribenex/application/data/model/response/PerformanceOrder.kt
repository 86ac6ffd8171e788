/*
 * Gson parses one performance-order entry, and all four fields are nullable, so a missing
 * location, name, state or photo key yields null.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerformanceOrder(
    @SerializedName("location") val location: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("photo") val photo: String?
) : Parcelable
