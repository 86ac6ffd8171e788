/*
 * Describes one meeting image read from JSON; @Parcelize generates the Parcelable code from the
 * constructor properties so it can be passed in a Bundle.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PravasMeetingImageDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("filename")
    val fileName: String,
): Parcelable
