/*
 * Holds one sync reply for people entries: "data" and "deleted" lists, and a "last_synced_at"
 * string passed through unparsed.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothPeopleResponse(
    @SerializedName("data") val data: List<BoothPeopleData>,
    @SerializedName("deleted") val deletedData: List<BoothPeopleData>,
    @SerializedName("last_synced_at") val lastSyncAt: String
) : Parcelable
