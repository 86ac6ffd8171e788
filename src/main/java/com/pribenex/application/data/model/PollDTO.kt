/*
 * Holds a poll read from JSON along with its options. optionSelected updates the vote counts in
 * place, and colorList resolves one display color per option.
 */
package com.pribenex.application.data.model

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollDTO(
        @SerializedName("id")
        val id: Int,

        @SerializedName("chart_type")
        val chartType: String,

        @SerializedName("total_votes")
        var totalVotes: Int,

        @SerializedName("my_option")
        var myOption: Int? = -1,

        @SerializedName("show_result")
        var showResult: Boolean? = true,

        @SerializedName("options")
        val options: List<PollOption>
) : Parcelable {

    /**
     * Updates three values together. Choosing option 3 when totalVotes is 10 sets totalVotes to 11
     * and myOption to 3.
     */
    fun optionSelected(option: PollOption) {
        option.incrementVote()
        totalVotes += 1
        myOption = option.id
    }

    fun showPollResults() = showResult ?: true

    /**
     * Parses a non-empty option color, or otherwise uses colors[index], so colors needs at least
     * one entry per option.
     */
    fun colorList(colors: IntArray) = options.mapIndexed { index, pollOption ->
        if (pollOption.color.isNullOrEmpty()) {
            colors[index]
        } else {
            Color.parseColor(pollOption.color)
        }
    }

}
