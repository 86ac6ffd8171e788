/*
 * Image reference with its id and url, read via Gson and parcelable.
 */
package com.pribenex.application.data.model.tiffin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportImageDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String
) : Parcelable
