/*
 * Describes one banner parsed by Gson, keeping its id, url and image type all as plain strings.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabharthiBannerDTO(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("image_type") val imageType: String
) : Parcelable
