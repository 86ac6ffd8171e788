/*
 * Pairs synced drop-down data with the raw last_synced_at string from JSON, as a Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.SyncedDropDownDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class SyncedDropDownResponse(
    @SerializedName("data")
    val data: SyncedDropDownDTO,

    @SerializedName("last_synced_at")
    val lastSyncAt:String
):Parcelable
