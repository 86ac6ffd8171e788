/*
 * Holds the parsed booth list together with the server's `max_selection` limit, and is parcelable
 * for Bundles.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliBoothData(
    @SerializedName("max_selection")
    val maxSelections:Int,
    @SerializedName("list")
    val booths: List<ToliBoothDTO>,
) : Parcelable
