/*
 * Pairs a list of KaryakartaDTO items with a separate total count, both read by Gson and carried
 * between Android components as Parcelable.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.KaryakartaDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class KaryakartaListData(
    @SerializedName("data")
    val data: List<KaryakartaDTO>,

    @SerializedName("total")
    val total: Int
) : Parcelable
