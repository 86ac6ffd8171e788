/*
 * Reaction request pairing a post id with a reaction string, serialized by Gson and Parcelable for
 * passing between components.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostReactionBody(
    @SerializedName("post_id")
    val postId: Int,
    @SerializedName("reaction")
    val reaction: String
) : Parcelable
