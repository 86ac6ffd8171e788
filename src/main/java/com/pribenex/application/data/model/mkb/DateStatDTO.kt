/*
 * One time label and its count read from JSON, as a parcelable Gson-mapped pair.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateStatDTO(
    @SerializedName("time") val time: String,
    @SerializedName("count") val count: Int
) : Parcelable
