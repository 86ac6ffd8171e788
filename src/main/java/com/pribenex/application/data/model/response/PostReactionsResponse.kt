/*
 * Carries a success flag and the list of per-user reactions on a post, read from the
 * post_reactions key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PostUserReactionDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostReactionsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("post_reactions") val postReactions: List<PostUserReactionDTO>
) : Parcelable
