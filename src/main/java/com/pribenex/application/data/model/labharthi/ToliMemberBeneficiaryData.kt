/*
 * Wraps a list response that carries a total count, the last sync date string and the parcelable
 * beneficiary records.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToliMemberBeneficiaryData(
    @SerializedName("count") val total: Int,
    @SerializedName("last_sync_date") val lastSyncDate: String,
    @SerializedName("value") val beneficiaries: List<ToliMemberBeneficiaryDTO>
) : Parcelable
