/*
 * Maps one JSON entry, an "id" and its "detail" object, through the Gson names; @Parcelize
 * generates the Parcelable code.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothLeaderDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothLeaderData(
    @SerializedName("id") val id: Int,
    @SerializedName("detail") val detail: BoothLeaderDTO
) : Parcelable
