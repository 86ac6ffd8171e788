/*
 * Envelope whose data key holds a single BoothFormData object, made Parcelable for passing between
 * components.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothFormResponse(
    @SerializedName("data")
    val data: BoothFormData
): Parcelable
