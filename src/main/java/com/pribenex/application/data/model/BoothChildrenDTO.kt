/*
 * Parcelable group of child items under a heading and description, with each field mapped from its
 * JSON key by Gson.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoothChildrenDTO(
    @SerializedName("heading")
    var heading: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("items")
    val items: List<ChildrenDTO>
) : Parcelable
