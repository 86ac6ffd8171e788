/*
 * Holds one sync reply: current entries under "data", removed ones under "deleted", and
 * "last_synced_at" kept as an unparsed string.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothLeaderResponse(
    @SerializedName("data") val data: List<BoothLeaderData>,
    @SerializedName("deleted") val deletedData: List<BoothLeaderData>,
    @SerializedName("last_synced_at") val lastSyncAt: String
) : Parcelable
