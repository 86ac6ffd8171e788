/*
 * Holds one vote-count row that Gson maps from JSON, Room stores as a table row and Parcelable
 * lets Android components pass around.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class ElectoralInfoDTO(
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("text")
    @ColumnInfo
    val text: String,
    @SerializedName("votes")
    @ColumnInfo
    val votes: String,
    @SerializedName("corrected_votes")
    @ColumnInfo
    val correctedVotes: String? = "",
    @ColumnInfo
    var boothId: String = "",
) : Parcelable {
    /**
     * Parses the votes string, so "12" gives 12, while a blank or non-numeric value such as "12a"
     * gives 0.
     */
    fun totalVotes(): Int =
        votes.toIntOrNull() ?: 0
}
