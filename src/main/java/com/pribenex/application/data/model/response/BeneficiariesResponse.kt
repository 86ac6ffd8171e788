/*
 * Holds a sync reply with the current beneficiaries, the ones listed as deleted and the ones
 * listed as removed, each a BeneficiaryDTO list, plus the last sync time kept as a raw string.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BeneficiaryDTO
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BeneficiariesResponse(
    @SerializedName("data") val data: List<BeneficiaryDTO>,
    @SerializedName("deleted") val deletedData: List<BeneficiaryDTO>,
    @SerializedName("removed") val removedData: List<BeneficiaryDTO>,
    @SerializedName("last_synced_at") val lastSyncAt: String,
) : Parcelable
