/*
 * Gson-mapped, parcelable list of Voter records with a message and a size that the server sends
 * apart from the list itself.
 */
package com.pribenex.application.data.model.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.extensions.formatWithCommas
import kotlinx.parcelize.Parcelize

@Parcelize
data class VotersResponse(
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<Voter>,
    @SerializedName("size") val size: Int,
) : Parcelable {
    /**
     * size 1234 is turned into "1234" before formatWithCommas, so this label depends only on size
     * and not on the length of data.
     */
    val formattedSize : String get() = size.toString().formatWithCommas()
}
