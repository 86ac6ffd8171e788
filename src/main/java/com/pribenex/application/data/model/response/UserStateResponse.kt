/*
 * Wraps one ValueDTO from the JSON "data" field as a Parcelable user state response.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStateResponse(
    @SerializedName("data")
    val data: ValueDTO
) : Parcelable
