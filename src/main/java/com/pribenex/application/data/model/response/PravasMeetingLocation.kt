/*
 * Holds a meeting location read from JSON and made Parcelable through @Parcelize; displayText
 * turns it into a label.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PravasMeetingLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String?,
) : Parcelable {
    fun displayText(): String {
        // For example, number "12" and name "Hall" give "12 - Hall"; a null number gives just
        // "Hall".
        return if (number != null) "$number - $name" else name
    }
}
