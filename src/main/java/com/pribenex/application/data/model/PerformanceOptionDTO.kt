/*
 * Holds one answer option read from JSON, whose selection flag and free-text answer are mutable
 * and carry the user's choice.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerformanceOptionDTO(
    @SerializedName("option_id")
    val optionId: String,
    @SerializedName("option_title")
    val optionTitle: String = "",
    @SerializedName("others_title")
    val othersTitle: String = "",
    @SerializedName("others_answer")
    var othersAnswer: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) : Parcelable {
    override fun toString(): String {
        return optionTitle
    }

    /**
     * An option with a non-empty othersTitle asks for extra text, which is kept in othersAnswer.
     */
    fun showOther() : Boolean
    {
        return othersTitle.isNotEmpty()
    }
}
