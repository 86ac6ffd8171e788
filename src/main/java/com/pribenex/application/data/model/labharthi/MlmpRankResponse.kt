/*
 * Leaderboard reply in which selfRank and totalRanks are separate integers beside the entry list,
 * while isVisible and locationType travel as a flag and as text.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each entry in data also carries its own rank and isSelf flag.
 */
@Parcelize
data class MlmpRankResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: List<MlmpRankDTO>,

    @SerializedName("self_rank")
    val selfRank: Int,

    @SerializedName("total_ranks")
    val totalRanks: Int,

    @SerializedName("is_visible")
    val isVisible: Boolean,

    @SerializedName("location_type")
    val locationType: String
) : Parcelable
