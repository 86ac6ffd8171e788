/*
 * Holds a success flag, a message and at most one PostDTO from a post-detail reply.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PostDTO
import kotlinx.parcelize.Parcelize

/**
 * post is nullable with a null default, so callers must check it before use.
 */
@Parcelize
data class PostDetailResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("post") val post: PostDTO? = null
) : Parcelable
