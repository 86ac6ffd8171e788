/*
 * Gson-parsed sync payload that pairs current booth performance records with a separate "deleted"
 * list and the last sync time.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code.
 */
@Parcelize
data class BoothPerformanceResponse(
    @SerializedName("data")
    val data: List<BoothPerformanceData>,
    @SerializedName("deleted")
    val deletedData: List<BoothPerformanceData>,
    @SerializedName("last_synced_at")
    val lastSyncAt: String,
):Parcelable
