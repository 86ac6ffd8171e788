/*
 * Wraps the list of StateLocationDTO items found under the JSON key "data" for Gson.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateResponse(
    @SerializedName("data") val data: List<StateLocationDTO>
) : Parcelable
