/*
 * Holds one poll answer, whose vote count is kept as text.
 */
package com.pribenex.application.data.model

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollOption(
        @SerializedName("id")
        val id: Int,

        @SerializedName("content")
        val content: String,

        @SerializedName("votes")
        var votes: String,

        @SerializedName("color")
        val color: String? = "",
) : Parcelable{
    fun incrementVote() {
        // Unparsable text counts as 0, so "7" becomes "8" and "abc" becomes "1".
        votes = (votes.toIntOrNull() ?: 0).plus(1).toString()
    }

    /**
     * Any parse failure, including a null color, returns 0.
     */
    fun colorInt(): Int = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

}
