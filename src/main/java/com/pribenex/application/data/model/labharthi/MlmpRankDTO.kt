/*
 * Gson-mapped leaderboard entry that also exposes its numeric rank as text.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a single rank item in the MLMP leaderboard.
 */
@Parcelize
data class MlmpRankDTO(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subTitle: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("count")
    val count: String,

    @SerializedName("rank")
    val rank: Int,

    @SerializedName("is_self")
    val isSelf: Boolean
) : Parcelable {

    /**
     * This is computed on each read and declared in the body, not the constructor. Because of
     * that, Parcelize does not parcel it and equals ignores it. For example, rank 3 reads as "3".
     */
    val rankText: String
        get() = rank.toString()
}
