/*
 * Wraps one gathering booth sync result: current records under data, removed records under
 * deleted, and the server's last_synced_at value, kept as raw text.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothGatheringResponse(
    @SerializedName("data")
    val data: List<BoothGatheringData>,
    @SerializedName("deleted")
    val deletedData: List<BoothGatheringData>,
    @SerializedName("last_synced_at")
    val lastSyncAt: String
):Parcelable
