/*
 * Wraps the single JSON data object that holds booth coverage statistics, parcelable.
 */
package com.pribenex.application.data.model.mkb

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothStatResponse(
    @SerializedName("data") val data: BoothStatDTO
) : Parcelable
