/*
 * Parcelable Gson model holding two share counts, read from the JSON keys "other" and "whatsapp".
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostShareDTO(
    @SerializedName("other")
    var other : Int,
    @SerializedName("whatsapp")
    var whatsApp : Int,
) : Parcelable {
    /**
     * Lists both counts in the same format the data class would produce by default.
     */
    override fun toString(): String {
        return "PostShareDTO(other=$other, whatsApp=$whatsApp)"
    }

}
