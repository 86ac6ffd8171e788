/*
 * Gson maps the data array onto districts as ValueDTO entries, and Parcelize generates its
 * Parcelable code.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistrictResponse(
    @SerializedName("data")
    val districts: List<ValueDTO>
) : Parcelable
