/*
 * Holds a success flag and a list of PostDTO items read from the JSON posts key.
 */
package com.pribenex.application.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.PostDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("posts") val posts: List<PostDTO>
) : Parcelable
