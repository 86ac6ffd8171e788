/*
 * Gson-mapped response holding the JSON "data" array as DateStatDTO items, Parcelable for Bundles.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateStatResponse(
    @SerializedName("data")
    val data: List<DateStatDTO>
) : Parcelable
