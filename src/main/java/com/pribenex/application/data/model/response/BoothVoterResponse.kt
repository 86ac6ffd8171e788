/*
 * Carries one sync batch: current voters under "data", removed voters under "deleted", and
 * "last_synced_at" kept as a raw string.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothVoterResponse(
    @SerializedName("data")
    val data: List<BoothVoterData>,
    @SerializedName("deleted")
    val deletedData: List<BoothVoterData>,
    @SerializedName("last_synced_at")
    val lastSyncAt: String,
) : Parcelable
