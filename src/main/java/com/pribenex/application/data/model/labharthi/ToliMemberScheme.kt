/*
 * Holds one scheme with an id, a name and an optional image string, and toString returns only the
 * name.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * image is nullable, so readers must handle a scheme sent without "image" or with it set to null.
 */
@Parcelize
data class ToliMemberScheme(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "image")
    val image: String?
) : Parcelable {

    // Text form is the name alone
    override fun toString(): String = name
}
