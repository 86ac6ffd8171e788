/*
 * Wraps the castes list of a JSON response so Gson can parse it and it can be parcelled.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SyncedDropDownDTO(
    @SerializedName("castes") val castes: List<CasteDTO>
) : Parcelable
