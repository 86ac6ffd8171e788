/*
 * Vote request naming a poll and its chosen option by id, serialized by Gson as poll_id and
 * option_id.
 */
package com.pribenex.application.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollBody(
    @SerializedName("poll_id")
    val pollId: Int,
    @SerializedName("option_id")
    val optionId: Int
) : Parcelable
