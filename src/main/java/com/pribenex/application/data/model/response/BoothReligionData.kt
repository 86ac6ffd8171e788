/*
 * Pairs a numeric id with its BoothReligionDTO detail, as Gson reads them from the "id" and
 * "detail" keys.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothReligionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothReligionData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("detail")
    val detail: BoothReligionDTO
):Parcelable
