/*
 * Parcelable count entry parsed by Gson; imgSrc has no @SerializedName, so Gson matches it by its
 * field name.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothCountDTO(
    @SerializedName("count")
    val count: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("icon")
    val icon: String?,

    var imgSrc:Int
) : Parcelable
