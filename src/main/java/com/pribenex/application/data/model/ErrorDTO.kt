/*
 * Holds an error's numeric type and message as read from JSON, also passable as a Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorDTO(
    @SerializedName("type") val type: Int,
    @SerializedName("message") val message: String
) : Parcelable
