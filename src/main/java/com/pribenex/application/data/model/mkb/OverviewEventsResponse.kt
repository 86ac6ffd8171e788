/*
 * Wraps the list of OverviewEventDTO items found under the JSON key "data" for Gson.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverviewEventsResponse(
    @SerializedName("data") val data: List<OverviewEventDTO>
) : Parcelable
