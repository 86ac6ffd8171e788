/*
 * Reaction name and unicode text, read by Gson from matching JSON keys and passed around as a
 * Parcelable.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("unicode")
    val unicode: String
): Parcelable
