/*
 * Holds one gathering booth record read from the JSON keys id and detail, and is Parcelable so it
 * can travel between Android components.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothGatheringDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothGatheringData(
    @SerializedName("id")
    val id:Int,
    @SerializedName("detail")
    val detail: BoothGatheringDTO,
): Parcelable
