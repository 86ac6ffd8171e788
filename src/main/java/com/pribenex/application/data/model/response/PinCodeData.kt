/*
 * Maps one JSON entry's District and State keys, capitalized as sent, to Kotlin properties.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinCodeData(
    @SerializedName("District") val district: String,
    @SerializedName("State") val state: String,
) : Parcelable
