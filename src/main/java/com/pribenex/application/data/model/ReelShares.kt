/*
 * Holds share counts parsed by Gson: the all total and the whatsapp count, either possibly null.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReelShares(
    @field:SerializedName("all")
    val all: Int?,

    @field:SerializedName("whatsapp")
    val whatsapp: Int?
) : Parcelable
