/*
 * Parcelable task level read from JSON; toString returns only the name, so any text built from the
 * object shows just that.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PravasTaskLevel(
    val id: Int,
    val name: String,
    @SerializedName("level_class")
    val levelClass: String
):Parcelable {
    override fun toString(): String {
        return name
    }
}
