/*
 * Holds one reaction's count, parsed by Gson from the count and reaction keys; either may be null.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReelReaction(
    @field:SerializedName("count")
    val count: Int?,

    @field:SerializedName("reaction")
    val reaction: String?
) : Parcelable
