/*
 * Wraps a JSON object whose "data" array Gson maps into a Parcelable list of ValueDTO entries.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.ValueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValuesResponse(
    @SerializedName("data")
    val data: List<ValueDTO>
): Parcelable
