/*
 * Unwraps the JSON "data" array into a list of caste values, Parcelable through @Parcelize for
 * passing in a Bundle.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class CasteResponse(
    @SerializedName("data")
    val castes: List<ValueDTO>
) : Parcelable
