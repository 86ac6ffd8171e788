/*
 * Wraps the JSON PostOffice array as data, a list of district-and-state entries.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinCodeResponse(
    @SerializedName("PostOffice")
    val data: List<PinCodeData>
) : Parcelable
