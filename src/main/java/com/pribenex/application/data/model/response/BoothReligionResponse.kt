/*
 * Religion sync payload in the same shape as the performance one: a current list, a "deleted" list
 * and the last-sync time as a string.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothReligionResponse(
    @SerializedName("data")
    val data: List<BoothReligionData>,
    @SerializedName("deleted")
    val deletedData: List<BoothReligionData>,
    @SerializedName("last_synced_at")
    val lastSyncAt: String,
):Parcelable
